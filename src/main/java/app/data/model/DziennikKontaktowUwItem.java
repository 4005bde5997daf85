/*
 * Holds one decoded record of 19 string and 2 int fields as an immutable value. It is built only
 * through a constructor that takes a bitmask of which of its 21 elements were read, and that
 * constructor refuses to finish unless every bit is set. DziennikKontaktowUwItemSerializer fills
 * that mask while decoding and is reached through the static Companion. Two static tables,
 * statusNames and kindNames, are filled once at class load from letter and digit codes next to
 * Polish labels. equals, hashCode and toString walk the fields in declaration order, which is also
 * the serializer's element order.
 */
package app.data.model;

public final class DziennikKontaktowUwItem {
    /**
     * Shared instance whose serializer() returns DziennikKontaktowUwItemSerializer.INSTANCE, so
     * callers reach the serializer through the item class.
     */
    public static final DziennikKontaktowUwItemCompanion Companion = new DziennikKontaktowUwItemCompanion();
    /**
     * Typed as Object, so callers must cast before use; it is set once in the static block from
     * the five status codes.
     */
    public static final Object statusNames;
    /**
     * Set once in the static block from the three codes '1', '2' and '3'.
     */
    public static final Object kindNames;
    public final String data;
    public final String dataCzas;
    public final String dataMod;
    public final String dataSystem;
    public final String dzialPbId;
    public final String dziennikKPbId;
    public final String dziennikKUwPbId;
    public final String kodDzialuIn;
    public final String kodPracIn;
    public final String kodPracOut;
    public final String kodRejDzK;
    /**
     * Element 11 of the serialized form, read as an int; the decoder's local defaults to 0, but
     * the constructor still requires this element's bit.
     */
    public final int lp;
    public final String nazwaDzialuIn;
    public final String nazwaPracIn;
    public final String nazwaPracOut;
    public final String pracOutPbId;
    public final String pracownikPbId;
    /**
     * One of the eight fields that hashCode null-guards, which are the same eight the serializer
     * reads through compositeDecoder.b.
     */
    public final String status;
    public final String tresc;
    public final int typUwagi;
    public final String userId;

    static {
        // Five code entries go into statusNames: 'A', 'B', 'P', 'O' and 'U', each passed with its
        // label to q3.f and then all together to r3.u_2.f.
        q3.f confirmed = new q3.f('A', "Potwierdzony");
        q3.f current = new q3.f('B', "Bieżący/Przydzielony do wiadomości");
        q3.f processed = new q3.f('P', "Przeczytany/Przetworzony");
        q3.f rejected = new q3.f('O', "Odrzucony");
        statusNames = r3.u_2.f(confirmed, current, processed, rejected, new q3.f('U', "Usunięty"));
        // The three kind codes are built the same way, with the '3' entry created inline in the
        // call.
        q3.f question = new q3.f('1', "Zapytanie");
        q3.f forward = new q3.f('2', "Przekaż");
        kindNames = r3.u_2.f(question, forward, new q3.f('3', "Info"));
    }

    /**
     * seen carries one bit per element in serializer index order, so bit 0 is data and bit 20 is
     * userId; the remaining arguments are stored as they come, with no null checks of their own.
     */
    public DziennikKontaktowUwItem(int seen, String data, String dataCzas, String dataMod, String dataSystem, String dzialPbId, String dziennikKPbId, String dziennikKUwPbId, String kodDzialuIn, String kodPracIn, String kodPracOut, String kodRejDzK, int lp, String nazwaDzialuIn, String nazwaPracIn, String nazwaPracOut, String pracOutPbId, String pracownikPbId, String status, String tresc, int typUwagi, String userId) {
        // all 21 elements are required
        if (2097151 != (seen & 2097151)) {
            // 2097151 has the low 21 bits set. If DzialPbId (element 4) was never read, seen is
            // 2097135, the masked value differs, and b4.M_2.f receives seen, the required mask and
            // the descriptor. If that call returns, throw null raises a NullPointerException, so
            // no object is built from a partial read.
            b4.M_2.f(seen, 2097151, DziennikKontaktowUwItemSerializer.INSTANCE.c());
            throw null;
        }
        this.data = data;
        this.dataCzas = dataCzas;
        this.dataMod = dataMod;
        this.dataSystem = dataSystem;
        this.dzialPbId = dzialPbId;
        this.dziennikKPbId = dziennikKPbId;
        this.dziennikKUwPbId = dziennikKUwPbId;
        this.kodDzialuIn = kodDzialuIn;
        this.kodPracIn = kodPracIn;
        this.kodPracOut = kodPracOut;
        this.kodRejDzK = kodRejDzK;
        this.lp = lp;
        this.nazwaDzialuIn = nazwaDzialuIn;
        this.nazwaPracIn = nazwaPracIn;
        this.nazwaPracOut = nazwaPracOut;
        this.pracOutPbId = pracOutPbId;
        this.pracownikPbId = pracownikPbId;
        this.status = status;
        this.tresc = tresc;
        this.typUwagi = typUwagi;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DziennikKontaktowUwItem)) {
            return false;
        }
        DziennikKontaktowUwItem dziennikKontaktowUwItem = (DziennikKontaktowUwItem) obj;
        String otherData = dziennikKontaktowUwItem.data;
        if (!D3.i.a((Object) this.data, (Object) otherData)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; lp and
        // typUwagi are compared as ints and every other field through D3.i.a, so two items are
        // equal only when all 21 fields match.
        if (!D3.i.a((Object) this.dataCzas, (Object) dziennikKontaktowUwItem.dataCzas) || !D3.i.a((Object) this.dataMod, (Object) dziennikKontaktowUwItem.dataMod) || !D3.i.a((Object) this.dataSystem, (Object) dziennikKontaktowUwItem.dataSystem) || !D3.i.a((Object) this.dzialPbId, (Object) dziennikKontaktowUwItem.dzialPbId) || !D3.i.a((Object) this.dziennikKPbId, (Object) dziennikKontaktowUwItem.dziennikKPbId) || !D3.i.a((Object) this.dziennikKUwPbId, (Object) dziennikKontaktowUwItem.dziennikKUwPbId) || !D3.i.a((Object) this.kodDzialuIn, (Object) dziennikKontaktowUwItem.kodDzialuIn) || !D3.i.a((Object) this.kodPracIn, (Object) dziennikKontaktowUwItem.kodPracIn) || !D3.i.a((Object) this.kodPracOut, (Object) dziennikKontaktowUwItem.kodPracOut) || !D3.i.a((Object) this.kodRejDzK, (Object) dziennikKontaktowUwItem.kodRejDzK) || this.lp != dziennikKontaktowUwItem.lp || !D3.i.a((Object) this.nazwaDzialuIn, (Object) dziennikKontaktowUwItem.nazwaDzialuIn) || !D3.i.a((Object) this.nazwaPracIn, (Object) dziennikKontaktowUwItem.nazwaPracIn) || !D3.i.a((Object) this.nazwaPracOut, (Object) dziennikKontaktowUwItem.nazwaPracOut) || !D3.i.a((Object) this.pracOutPbId, (Object) dziennikKontaktowUwItem.pracOutPbId) || !D3.i.a((Object) this.pracownikPbId, (Object) dziennikKontaktowUwItem.pracownikPbId) || !D3.i.a((Object) this.status, (Object) dziennikKontaktowUwItem.status) || !D3.i.a((Object) this.tresc, (Object) dziennikKontaktowUwItem.tresc) || this.typUwagi != dziennikKontaktowUwItem.typUwagi || !D3.i.a((Object) this.userId, (Object) dziennikKontaktowUwItem.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier fold in declaration order, starting from data.hashCode() * 31.
        // Fields that are not null-checked here are folded through A1.c_2.B with 31, while the
        // eight fields the serializer reads through compositeDecoder.b add 0 when null; overflow
        // wraps silently as int arithmetic.
        int datesHash = A1.c_2.B(A1.c_2.B(A1.c_2.B(this.data.hashCode() * 31, 31, this.dataCzas), 31, this.dataMod), 31, this.dataSystem);
        String dzialPbId = this.dzialPbId;
        // Stays 0 when tresc is null, because it is only overwritten inside the null check further
        // down.
        int trescHash = 0;
        int dziennikHash = A1.c_2.B(A1.c_2.B((datesHash + (dzialPbId == null ? 0 : dzialPbId.hashCode())) * 31, 31, this.dziennikKPbId), 31, this.dziennikKUwPbId);
        String kodDzialuIn = this.kodDzialuIn;
        int kodDzialuHash = (dziennikHash + (kodDzialuIn == null ? 0 : kodDzialuIn.hashCode())) * 31;
        String kodPracIn = this.kodPracIn;
        // lp enters the fold as a raw int, added before the next multiplication by 31.
        int lpHash = (A1.c_2.B(A1.c_2.B((kodDzialuHash + (kodPracIn == null ? 0 : kodPracIn.hashCode())) * 31, 31, this.kodPracOut), 31, this.kodRejDzK) + this.lp) * 31;
        String nazwaDzialuIn = this.nazwaDzialuIn;
        int nazwaDzialuHash = (lpHash + (nazwaDzialuIn == null ? 0 : nazwaDzialuIn.hashCode())) * 31;
        String nazwaPracIn = this.nazwaPracIn;
        int pracOutHash = A1.c_2.B(A1.c_2.B((nazwaDzialuHash + (nazwaPracIn == null ? 0 : nazwaPracIn.hashCode())) * 31, 31, this.nazwaPracOut), 31, this.pracOutPbId);
        String pracownikPbId = this.pracownikPbId;
        int pracownikHash = (pracOutHash + (pracownikPbId == null ? 0 : pracownikPbId.hashCode())) * 31;
        String status = this.status;
        int statusHash = (pracownikHash + (status == null ? 0 : status.hashCode())) * 31;
        String tresc = this.tresc;
        if (tresc != null) {
            trescHash = tresc.hashCode();
        }
        // Final fold: with statusHash and trescHash both 0, typUwagi 1 and userId "a" (hash 97),
        // the result is ((0 + 0) * 31 + 1) * 31 + 97 = 128.
        return this.userId.hashCode() + ((((statusHash + trescHash) * 31) + this.typUwagi) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the capitalised element names that the serializer's descriptor registers, so
        // the output mirrors the serialized form; a null field prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("DziennikKontaktowUwItem(Data=");
        sb.append(this.data);
        sb.append(", DataCzas=");
        sb.append(this.dataCzas);
        sb.append(", DataMod=");
        sb.append(this.dataMod);
        sb.append(", DataSystem=");
        sb.append(this.dataSystem);
        sb.append(", DzialPbId=");
        sb.append(this.dzialPbId);
        sb.append(", DziennikKPbId=");
        sb.append(this.dziennikKPbId);
        sb.append(", DziennikKUwPbId=");
        sb.append(this.dziennikKUwPbId);
        sb.append(", KodDzialuIn=");
        sb.append(this.kodDzialuIn);
        sb.append(", KodPracIn=");
        sb.append(this.kodPracIn);
        sb.append(", KodPracOut=");
        sb.append(this.kodPracOut);
        sb.append(", KodRejDzK=");
        sb.append(this.kodRejDzK);
        sb.append(", Lp=");
        sb.append(this.lp);
        sb.append(", NazwaDzialuIn=");
        sb.append(this.nazwaDzialuIn);
        sb.append(", NazwaPracIn=");
        sb.append(this.nazwaPracIn);
        sb.append(", NazwaPracOut=");
        sb.append(this.nazwaPracOut);
        sb.append(", PracOutPbId=");
        sb.append(this.pracOutPbId);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", Tresc=");
        sb.append(this.tresc);
        sb.append(", TypUwagi=");
        sb.append(this.typUwagi);
        sb.append(", UserId=");
        sb.append(this.userId);
        sb.append(')');
        return sb.toString();
    }
}
