/*
 * Immutable record of 34 string columns built from a decoded structure: the constructor receives
 * two bit masks recording which elements were read, and it assigns the fields only when every flag
 * is set. getPbIdByName looks up ten of the id columns by their column-style name and returns null
 * for any other name. equals, hashCode and toString all walk the fields in declaration order, so a
 * field added to one of them has to be added to the others to keep equal objects hashing alike.
 */
package app.data.model;

import b4.M_2;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.text.PagingText;

public final class FileItem {
    /**
     * Created once when the class loads and shared by every caller through the class.
     */
    public static final FileItemSerializerAccessor Companion = new FileItemSerializerAccessor();
    /**
     * All 34 fields are final Strings, and the constructor stores its arguments as given, without
     * null checks. hashCode, however, dereferences dataMod and ref directly, so those two must be
     * non-null for hashing to work; the others may be null.
     */
    public final String dataMod;
    public final String dataSystem;
    public final String dokumentPbId;
    public final String dziennikKPbId;
    public final String faktSprzedPbId;
    public final String flgWWW;
    public final String formatPliku;
    public final String katHandlPbId;
    public final String katalog;
    public final String kontrahentPbId;
    public final String link;
    public final String nazwaObrazu;
    public final String notatkaPbId;
    public final String notatkaUwPbId;
    public final String obrazPbId;
    public final String oddzIdUwagaId;
    public final String opisObrazu;
    public final String pracownikPbId;
    public final String priorytet;
    public final String rozszerzenie;
    public final String sqlAdres;
    public final String sqlPrimary;
    public final String scanFileName;
    public final String stPbId;
    public final String towarPbId;
    public final String typEmbed;
    public final String typImg;
    public final String typObrazu;
    public final String typObrazuId;
    public final String typRel;
    public final String typTxt;
    public final String umowaDostPbId;
    public final String userId;
    public final String ref;

    /**
     * The first two parameters are read masks, not field values: seen1 must equal -1 (all 32 bits
     * set) and the low two bits of seen2 must both be set, 34 flags in all. The remaining
     * parameters follow the field declaration order, ending with ref.
     */
    public FileItem(int seen1, int seen2, String dataMod, String dataSystem, String dokumentPbId, String dziennikKPbId, String faktSprzedPbId, String flgWWW, String formatPliku, String katHandlPbId, String katalog, String kontrahentPbId, String link, String nazwaObrazu, String notatkaPbId, String notatkaUwPbId, String obrazPbId, String oddzIdUwagaId, String opisObrazu, String pracownikPbId, String priorytet, String rozszerzenie, String sqlAdres, String sqlPrimary, String scanFileName, String stPbId, String towarPbId, String typEmbed, String typImg, String typObrazu, String typObrazuId, String typRel, String typTxt, String umowaDostPbId, String userId, String ref) {
        // All 34 fields must have been read; the helper throws otherwise
        if (((-1 != seen1 ? 1 : 0) | (3 != (seen2 & 3) ? 1 : 0)) != 0) {
            // Example: seen1 = -1 with seen2 = 1 gives 1 & 3 = 1, which is not 3, so this branch
            // runs; seen2 = 7 passes because only the low two bits are tested. The two tests are
            // combined with a non-short-circuit OR of 0/1 flags, so both masks are checked on
            // every call.
            M_2.e(new int[]{seen1, seen2}, new int[]{-1, 3}, FileItemSerializer.INSTANCE.c());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is produced on this path.
            throw null;
        }
        // Past the check, each argument is stored in the field of the same name, in declaration
        // order.
        this.dataMod = dataMod;
        this.dataSystem = dataSystem;
        this.dokumentPbId = dokumentPbId;
        this.dziennikKPbId = dziennikKPbId;
        this.faktSprzedPbId = faktSprzedPbId;
        this.flgWWW = flgWWW;
        this.formatPliku = formatPliku;
        this.katHandlPbId = katHandlPbId;
        this.katalog = katalog;
        this.kontrahentPbId = kontrahentPbId;
        this.link = link;
        this.nazwaObrazu = nazwaObrazu;
        this.notatkaPbId = notatkaPbId;
        this.notatkaUwPbId = notatkaUwPbId;
        this.obrazPbId = obrazPbId;
        this.oddzIdUwagaId = oddzIdUwagaId;
        this.opisObrazu = opisObrazu;
        this.pracownikPbId = pracownikPbId;
        this.priorytet = priorytet;
        this.rozszerzenie = rozszerzenie;
        this.sqlAdres = sqlAdres;
        this.sqlPrimary = sqlPrimary;
        this.scanFileName = scanFileName;
        this.stPbId = stPbId;
        this.towarPbId = towarPbId;
        this.typEmbed = typEmbed;
        this.typImg = typImg;
        this.typObrazu = typObrazu;
        this.typObrazuId = typObrazuId;
        this.typRel = typRel;
        this.typTxt = typTxt;
        this.umowaDostPbId = umowaDostPbId;
        this.userId = userId;
        this.ref = ref;
    }

    // Returns the id field matching the given column name, or null if there is none
    public final String getPbIdByName(final String name) {
        // Rejects a null name with an exception naming the parameter, before the string switch is
        // reached.
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case "NotatkaPbId":
                return this.notatkaPbId;
            case "STPbId":
                return this.stPbId;
            case "KatHandlPbId":
                return this.katHandlPbId;
            case "FaktSprzedPbId":
                return this.faktSprzedPbId;
            case "UmowaDostPbId":
                return this.umowaDostPbId;
            case "KontrahentPbId":
                return this.kontrahentPbId;
            case "DziennikKPbId":
                return this.dziennikKPbId;
            case "NotatkaUwPbId":
                return this.notatkaUwPbId;
            case "DokumentPbId":
                return this.dokumentPbId;
            case "OddzIdUwagaId":
                return this.oddzIdUwagaId;
            // Any name outside the ten above, including one that differs only in letter case, ends
            // here.
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference skips all 34 field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false without a
        // separate check.
        if (!(o instanceof FileItem)) {
            return false;
        }
        final FileItem fileItem = (FileItem) o;
        if (!Intrinsics.areEqual(this.dataMod, fileItem.dataMod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataSystem, fileItem.dataSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dokumentPbId, fileItem.dokumentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dziennikKPbId, fileItem.dziennikKPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faktSprzedPbId, fileItem.faktSprzedPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flgWWW, fileItem.flgWWW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatPliku, fileItem.formatPliku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.katHandlPbId, fileItem.katHandlPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.katalog, fileItem.katalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kontrahentPbId, fileItem.kontrahentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, fileItem.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nazwaObrazu, fileItem.nazwaObrazu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notatkaPbId, fileItem.notatkaPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notatkaUwPbId, fileItem.notatkaUwPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obrazPbId, fileItem.obrazPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddzIdUwagaId, fileItem.oddzIdUwagaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opisObrazu, fileItem.opisObrazu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pracownikPbId, fileItem.pracownikPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priorytet, fileItem.priorytet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rozszerzenie, fileItem.rozszerzenie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sqlAdres, fileItem.sqlAdres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sqlPrimary, fileItem.sqlPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanFileName, fileItem.scanFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stPbId, fileItem.stPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.towarPbId, fileItem.towarPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typEmbed, fileItem.typEmbed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typImg, fileItem.typImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typObrazu, fileItem.typObrazu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typObrazuId, fileItem.typObrazuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typRel, fileItem.typRel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typTxt, fileItem.typTxt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.umowaDostPbId, fileItem.umowaDostPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, fileItem.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, fileItem.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dataMod starts the chain with no null guard, so a null dataMod makes hashCode throw.
        final int afterDataSystem = HashHelper.hashStep(this.dataMod.hashCode() * 31, 31, this.dataSystem);
        final String dokumentPbId = this.dokumentPbId;
        int dokumentPbIdHash;
        // Null contributes 0, so a null field and a value whose hash is 0 hash alike here, while
        // equals still tells them apart.
        if (dokumentPbId == null) {
            dokumentPbIdHash = 0;
        }
        else {
            dokumentPbIdHash = dokumentPbId.hashCode();
        }
        // Example: if the value so far were 10 and dokumentPbId were null, this gives (10 + 0) *
        // 31 = 310; a non-null id adds its String hash before the multiply.
        final int afterDokumentPbId = (afterDataSystem + dokumentPbIdHash) * 31;
        final String dziennikKPbId = this.dziennikKPbId;
        int dziennikKPbIdHash;
        if (dziennikKPbId == null) {
            dziennikKPbIdHash = 0;
        }
        else {
            dziennikKPbIdHash = dziennikKPbId.hashCode();
        }
        final int afterDziennikKPbId = (afterDokumentPbId + dziennikKPbIdHash) * 31;
        final String faktSprzedPbId = this.faktSprzedPbId;
        int faktSprzedPbIdHash;
        if (faktSprzedPbId == null) {
            faktSprzedPbIdHash = 0;
        }
        else {
            faktSprzedPbIdHash = faktSprzedPbId.hashCode();
        }
        final int afterFaktSprzedPbId = (afterDziennikKPbId + faktSprzedPbIdHash) * 31;
        final String flgWWW = this.flgWWW;
        int flgWWWHash;
        if (flgWWW == null) {
            flgWWWHash = 0;
        }
        else {
            flgWWWHash = flgWWW.hashCode();
        }
        final int afterFlgWWW = (afterFaktSprzedPbId + flgWWWHash) * 31;
        final String formatPliku = this.formatPliku;
        int formatPlikuHash;
        if (formatPliku == null) {
            formatPlikuHash = 0;
        }
        else {
            formatPlikuHash = formatPliku.hashCode();
        }
        final int afterFormatPliku = (afterFlgWWW + formatPlikuHash) * 31;
        final String katHandlPbId = this.katHandlPbId;
        int katHandlPbIdHash;
        if (katHandlPbId == null) {
            katHandlPbIdHash = 0;
        }
        else {
            katHandlPbIdHash = katHandlPbId.hashCode();
        }
        final int afterKatHandlPbId = (afterFormatPliku + katHandlPbIdHash) * 31;
        final String katalog = this.katalog;
        int katalogHash;
        if (katalog == null) {
            katalogHash = 0;
        }
        else {
            katalogHash = katalog.hashCode();
        }
        final int afterKatalog = (afterKatHandlPbId + katalogHash) * 31;
        final String kontrahentPbId = this.kontrahentPbId;
        int kontrahentPbIdHash;
        if (kontrahentPbId == null) {
            kontrahentPbIdHash = 0;
        }
        else {
            kontrahentPbIdHash = kontrahentPbId.hashCode();
        }
        final int afterKontrahentPbId = (afterKatalog + kontrahentPbIdHash) * 31;
        final String link = this.link;
        int linkHash;
        if (link == null) {
            linkHash = 0;
        }
        else {
            linkHash = link.hashCode();
        }
        // link's hash is added and multiplied inline, and the product is handed to
        // HashHelper.hashStep together with nazwaObrazu, which is why the result is named after
        // nazwaObrazu.
        final int afterNazwaObrazu = HashHelper.hashStep((afterKontrahentPbId + linkHash) * 31, 31, this.nazwaObrazu);
        final String notatkaPbId = this.notatkaPbId;
        int notatkaPbIdHash;
        if (notatkaPbId == null) {
            notatkaPbIdHash = 0;
        }
        else {
            notatkaPbIdHash = notatkaPbId.hashCode();
        }
        final int afterNotatkaPbId = (afterNazwaObrazu + notatkaPbIdHash) * 31;
        final String notatkaUwPbId = this.notatkaUwPbId;
        int notatkaUwPbIdHash;
        if (notatkaUwPbId == null) {
            notatkaUwPbIdHash = 0;
        }
        else {
            notatkaUwPbIdHash = notatkaUwPbId.hashCode();
        }
        // Same hand-off as above: notatkaUwPbId is folded inline, then obrazPbId goes through
        // HashHelper.hashStep.
        final int afterObrazPbId = HashHelper.hashStep((afterNotatkaPbId + notatkaUwPbIdHash) * 31, 31, this.obrazPbId);
        final String oddzIdUwagaId = this.oddzIdUwagaId;
        int oddzIdUwagaIdHash;
        if (oddzIdUwagaId == null) {
            oddzIdUwagaIdHash = 0;
        }
        else {
            oddzIdUwagaIdHash = oddzIdUwagaId.hashCode();
        }
        final int afterOddzIdUwagaId = (afterObrazPbId + oddzIdUwagaIdHash) * 31;
        final String opisObrazu = this.opisObrazu;
        int opisObrazuHash;
        if (opisObrazu == null) {
            opisObrazuHash = 0;
        }
        else {
            opisObrazuHash = opisObrazu.hashCode();
        }
        final int afterOpisObrazu = (afterOddzIdUwagaId + opisObrazuHash) * 31;
        final String pracownikPbId = this.pracownikPbId;
        int pracownikPbIdHash;
        if (pracownikPbId == null) {
            pracownikPbIdHash = 0;
        }
        else {
            pracownikPbIdHash = pracownikPbId.hashCode();
        }
        final int afterPracownikPbId = (afterOpisObrazu + pracownikPbIdHash) * 31;
        final String priorytet = this.priorytet;
        int priorytetHash;
        if (priorytet == null) {
            priorytetHash = 0;
        }
        else {
            priorytetHash = priorytet.hashCode();
        }
        final int afterPriorytet = (afterPracownikPbId + priorytetHash) * 31;
        final String rozszerzenie = this.rozszerzenie;
        int rozszerzenieHash;
        if (rozszerzenie == null) {
            rozszerzenieHash = 0;
        }
        else {
            rozszerzenieHash = rozszerzenie.hashCode();
        }
        final int afterRozszerzenie = (afterPriorytet + rozszerzenieHash) * 31;
        final String sqlAdres = this.sqlAdres;
        int sqlAdresHash;
        if (sqlAdres == null) {
            sqlAdresHash = 0;
        }
        else {
            sqlAdresHash = sqlAdres.hashCode();
        }
        final int afterSqlAdres = (afterRozszerzenie + sqlAdresHash) * 31;
        final String sqlPrimary = this.sqlPrimary;
        int sqlPrimaryHash;
        if (sqlPrimary == null) {
            sqlPrimaryHash = 0;
        }
        else {
            sqlPrimaryHash = sqlPrimary.hashCode();
        }
        final int afterSqlPrimary = (afterSqlAdres + sqlPrimaryHash) * 31;
        final String scanFileName = this.scanFileName;
        int scanFileNameHash;
        if (scanFileName == null) {
            scanFileNameHash = 0;
        }
        else {
            scanFileNameHash = scanFileName.hashCode();
        }
        final int afterScanFileName = (afterSqlPrimary + scanFileNameHash) * 31;
        final String stPbId = this.stPbId;
        int stPbIdHash;
        if (stPbId == null) {
            stPbIdHash = 0;
        }
        else {
            stPbIdHash = stPbId.hashCode();
        }
        final int afterStPbId = (afterScanFileName + stPbIdHash) * 31;
        final String towarPbId = this.towarPbId;
        int towarPbIdHash;
        if (towarPbId == null) {
            towarPbIdHash = 0;
        }
        else {
            towarPbIdHash = towarPbId.hashCode();
        }
        final int afterTowarPbId = (afterStPbId + towarPbIdHash) * 31;
        final String typEmbed = this.typEmbed;
        int typEmbedHash;
        if (typEmbed == null) {
            typEmbedHash = 0;
        }
        else {
            typEmbedHash = typEmbed.hashCode();
        }
        final int afterTypEmbed = (afterTowarPbId + typEmbedHash) * 31;
        final String typImg = this.typImg;
        int typImgHash;
        if (typImg == null) {
            typImgHash = 0;
        }
        else {
            typImgHash = typImg.hashCode();
        }
        final int afterTypImg = (afterTypEmbed + typImgHash) * 31;
        final String typObrazu = this.typObrazu;
        int typObrazuHash;
        if (typObrazu == null) {
            typObrazuHash = 0;
        }
        else {
            typObrazuHash = typObrazu.hashCode();
        }
        final int afterTypObrazu = (afterTypImg + typObrazuHash) * 31;
        final String typObrazuId = this.typObrazuId;
        int typObrazuIdHash;
        if (typObrazuId == null) {
            typObrazuIdHash = 0;
        }
        else {
            typObrazuIdHash = typObrazuId.hashCode();
        }
        // typObrazuId is folded inline, then typRel goes through the helper.
        final int afterTypRel = HashHelper.hashStep((afterTypObrazu + typObrazuIdHash) * 31, 31, this.typRel);
        final String typTxt = this.typTxt;
        int typTxtHash;
        if (typTxt == null) {
            typTxtHash = 0;
        }
        else {
            typTxtHash = typTxt.hashCode();
        }
        final int afterTypTxt = (afterTypRel + typTxtHash) * 31;
        final String umowaDostPbId = this.umowaDostPbId;
        // umowaDostPbId is folded inline with the same null-to-0 rule before userId goes through
        // the helper.
        final int afterUserId = HashHelper.hashStep((afterTypTxt + ((umowaDostPbId != null) ? umowaDostPbId.hashCode() : 0)) * 31, 31, this.userId);
        // ref is added last, with no final multiply and no null guard, so it must be non-null; the
        // chain covers the same 34 fields that equals compares.
        return this.ref.hashCode() + afterUserId;
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so each later field is
        // appended as a ", Label=" pair.
        final StringBuilder sb = new StringBuilder("FileItem(DataMod=");
        sb.append(this.dataMod);
        sb.append(", DataSystem=");
        sb.append(this.dataSystem);
        sb.append(", DokumentPbId=");
        sb.append(this.dokumentPbId);
        sb.append(", DziennikKPbId=");
        sb.append(this.dziennikKPbId);
        sb.append(", FaktSprzedPbId=");
        sb.append(this.faktSprzedPbId);
        sb.append(", FlgWWW=");
        sb.append(this.flgWWW);
        sb.append(", FormatPliku=");
        sb.append(this.formatPliku);
        sb.append(", KatHandlPbId=");
        sb.append(this.katHandlPbId);
        sb.append(", Katalog=");
        sb.append(this.katalog);
        sb.append(", KontrahentPbId=");
        sb.append(this.kontrahentPbId);
        sb.append(", Link=");
        sb.append(this.link);
        sb.append(", NazwaObrazu=");
        sb.append(this.nazwaObrazu);
        sb.append(", NotatkaPbId=");
        sb.append(this.notatkaPbId);
        sb.append(", NotatkaUwPbId=");
        sb.append(this.notatkaUwPbId);
        sb.append(", ObrazPbId=");
        sb.append(this.obrazPbId);
        sb.append(", OddzIdUwagaId=");
        sb.append(this.oddzIdUwagaId);
        sb.append(", OpisObrazu=");
        sb.append(this.opisObrazu);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", Priorytet=");
        sb.append(this.priorytet);
        sb.append(", Rozszerzenie=");
        sb.append(this.rozszerzenie);
        sb.append(", SQLAdres=");
        sb.append(this.sqlAdres);
        sb.append(", SQLPrimary=");
        sb.append(this.sqlPrimary);
        sb.append(", ScanFileName=");
        sb.append(this.scanFileName);
        sb.append(", STPbId=");
        sb.append(this.stPbId);
        sb.append(", TowarPbId=");
        sb.append(this.towarPbId);
        sb.append(", TypEmbed=");
        sb.append(this.typEmbed);
        sb.append(", TypImg=");
        sb.append(this.typImg);
        sb.append(", TypObrazu=");
        sb.append(this.typObrazu);
        sb.append(", TypObrazuId=");
        sb.append(this.typObrazuId);
        sb.append(", TypRel=");
        sb.append(this.typRel);
        sb.append(", TypTxt=");
        sb.append(this.typTxt);
        sb.append(", UmowaDostPbId=");
        sb.append(this.umowaDostPbId);
        sb.append(", UserId=");
        sb.append(this.userId);
        sb.append(", ref=");
        // The ref value and the closing parenthesis are passed to PagingText.appendAndBuild, whose
        // result is returned as the finished string.
        return PagingText.appendAndBuild(sb, this.ref, ")");
    }
}
