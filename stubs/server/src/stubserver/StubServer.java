/*
 * StubServer: a small stand-in for the outside ERP server the Android app talks to, for runs and
 * tests on this machine. Plain HTTP (the JDK's HttpServer) over an in-memory H2 store built and
 * seeded from Seed.java; nothing here is the real server.
 *
 * Routes (matched on the last path segments, so any prefix before them works):
 *   POST login (UserId, Passwd, ConfigId, Api) -> LoginResponse, sets the "SessionId" cookie;
 *   GET login -> ends the session;  POST subservers -> JSON array of database names;
 *   GET|POST servers -> JSON array of {Name, URL} pointing at this server (the login screen's list);
 *   GET image/GET?Obraz=<ref>&Type=<ext> -> file bytes;  POST upload or image/<anything else> ->
 *   stores the body (raw or multipart) in Obrazy, replies [FileItem];  GET img/<name>.png -> picture;
 *   <FN> (SM_JS_*, GM_JS_*, KP_JS_*, CR_JS_*, TR_JS_*, ZM_JS_*, WW_JS_*) -> JSON array of rows, or
 *   [{"Wynik": ..., "WynikInfo": ...}] on failure.
 * Parameters are read from the query string and the body (form-urlencoded, a JSON object or
 * multipart/form-data), merged. The app's Select/Where/OrderBy/Table fragments are written in the
 * ERP's SQL dialect; dialect() turns its tokens into H2's and the functions they name are H2
 * aliases onto the static methods below. The server's own SQL binds values as parameters.
 *
 * Start: java stubserver.StubServer [port]  (no port: a free one); prints the base URL.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {
    static final String PUBLISHER = "EB";
    static final ThreadLocal<String> USER = new ThreadLocal<>();
    static final AtomicInteger DBS = new AtomicInteger();
    static final Set<String> CONTROL = Set.of("select", "where", "orderby", "top", "table", "operationmode", "szukaj");
    static final Pattern FN = Pattern.compile("[A-Z]{2}_[A-Z]{2}_\\w+");

    final HttpServer http;
    final Connection db;
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, Fn> fns = new HashMap<>();
    final Map<String, Proc> procs = new HashMap<>();
    final Map<String, Map<String, String[]>> colCache = new HashMap<>();

    interface Proc { String run(Fn f, Map<String, String> p) throws SQLException; }

    /** One API function: where it reads (from, main qualifier), what it writes, and its filters. */
    static final class Fn {
        final String name, from, main;
        String def, order, table, key;
        boolean allowTable;
        String[] search = {};
        final Map<String, String> filters = new HashMap<>(), modeFrom = new HashMap<>(), modeWhere = new HashMap<>(), quals = new HashMap<>();
        Fn(String name, String from, String main) { this.name = name; this.from = from; this.main = main; }
        Fn def(String s) { def = s; return this; }
        Fn order(String s) { order = s; return this; }
        Fn table(String t, String k) { table = t; key = k; return this; }
        Fn search(String... s) { search = s; return this; }
        Fn filter(String param, String cond) { filters.put(param.toLowerCase(), cond); return this; }
        Fn mode(String m, String from, String where) { if (from != null) modeFrom.put(m, from); modeWhere.put(m, where); return this; }
        Fn qual(String a, String b) { quals.put(a, b); return this; }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    public static StubServer start(int port) throws Exception { return new StubServer(port); }

    StubServer(int port) throws Exception {
        // H2's driver directly: DriverManager skips a driver registered from another class loader
        // (each Robolectric sandbox loads the test classes anew).
        db = new org.h2.Driver().connect("jdbc:h2:mem:erp" + DBS.incrementAndGet()
                + ";DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE", new java.util.Properties());
        try (Statement st = db.createStatement()) {
            for (String a : new String[] {"STRING=str", "SM_PUBLISHER=publisher", "SM_USER=user", "SM_INLIST=inList", "SM_STAN=stan",
                    "SM_CENA=cena", "SM_GF_CzytajUprawnienie=permission", "SM_GF_CzytajReplInfo=replInfo"}) {
                st.execute("CREATE ALIAS " + a.split("=")[0] + " FOR 'stubserver.StubServer." + a.split("=")[1] + "'");
            }
            for (String sql : Seed.SQL.split("\n;\n")) {
                if (!sql.isBlank()) st.execute(sql.replaceAll("@ID\\((\\w+)\\)", "$1IdPb VARCHAR DEFAULT '" + PUBLISHER + "', $1Id INT, "
                        + "$1PbId VARCHAR GENERATED ALWAYS AS ($1IdPb || $1Id), PRIMARY KEY($1IdPb, $1Id)")
                        .replaceAll("@REF\\((\\w+)\\)", "$1IdPb VARCHAR, $1Id INT, $1PbId VARCHAR GENERATED ALWAYS AS ($1IdPb || $1Id)"));
            }
        }
        register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() {
        http.stop(0);
        try { db.close(); } catch (SQLException ignored) { }
    }

    // ---- functions -------------------------------------------------------------------------

    Fn fn(String name, String from) { return fn(name, from, from); }

    Fn fn(String name, String from, String main) { Fn f = new Fn(name, from, main); fns.put(name, f); return f; }

    static final String LED_GROUP = "SELECT 1 FROM GrupyPracowOsoby o JOIN GrupyPracow g ON g.GrupaPracPbId = o.GrupaPracPbId"
            + " WHERE o.PracownikPbId = Pracownicy.PracownikPbId AND g.KierownikUserId = SM_USER()";

    void register() {
        fn("SM_JS_DbInfo", "DbInfo").order("Lp");
        fn("SM_JS_Oddzialy", "SM_VOddzialy").order("OddzialId").qual("Oddzialy", "SM_VOddzialy").search("KodOddzialu", "NazwaOddzialu");
        fn("SM_JS_Kontrahenci", "Kontrahenci").order("KodKontrah").search("KodKontrah", "NazwaKontrah", "PelnaNazwaKontrah", "NIP", "Poczta");
        fn("SM_JS_Dzialy", "Dzialy").order("KodDzialu");
        fn("SM_JS_FormyPlat", "FormyPlat").order("FormaPlatId");
        fn("SM_JS_Pracownicy", "Pracownicy").order("Nazwisko, Imie1").search("KodPracow", "Nazwisko", "Imie1")
            .def("Pracownicy.*, COALESCE(Plec, '') AS Plec, (SELECT NazwaDzialu FROM Dzialy WHERE Dzialy.DzialPbId = Pracownicy.DzialPbId) AS NazwaDzialu,"
                + " (SELECT KodDzialu FROM Dzialy WHERE Dzialy.DzialPbId = Pracownicy.DzialPbId) AS KodDzialu,"
                + " (SELECT NazwaOddzialu FROM Oddzialy WHERE Oddzialy.OddzialId = Pracownicy.OddzialId) AS Oddzial,"
                // Working time is registered by the leader of the employee's work group.
                + " CASE WHEN EXISTS(" + LED_GROUP + ") THEN 'T' ELSE 'N' END AS FlgPozRejPracy,"
                + " CASE WHEN EXISTS(SELECT 1 FROM GrupyPracowOsoby o JOIN GrupyPracow g ON g.GrupaPracPbId = o.GrupaPracPbId"
                + " WHERE o.PracownikPbId = Pracownicy.PracownikPbId AND g.KierownikUserId = SM_USER()) THEN 1 ELSE 0 END AS FlgGrupyPrac,"
                // The user leads a work group: the rows' group boxes show.
                + " CASE WHEN EXISTS(SELECT 1 FROM GrupyPracow g WHERE g.KierownikUserId = SM_USER()) THEN 1 ELSE 0 END AS FlgGrupyUserP")
            // With a day (working-time registration): the employees of the user's work groups.
            .filter("Dzien", "EXISTS(" + LED_GROUP + ")");
        String katalog = "VKatalogHandl LEFT JOIN KatHandlKategorie ON VKatalogHandl.TowarPbId = KatHandlKategorie.TowarPbId"
            + " LEFT JOIN KategorieHandl ON KatHandlKategorie.KatHandlPbId = KategorieHandl.KatHandlPbId";
        String stan = "SM_STAN(VKatalogHandl.TowarPbId, :KodMag)";
        Fn k = fn("GM_JS_KatalogHandl", katalog, "VKatalogHandl").order("VKatalogHandl.KodTowaru")
            .def("VKatalogHandl.*, " + stan + " AS StanMag, SM_CENA(VKatalogHandl.TowarPbId, :GrupaCenPbId, :GCKontrahentPbId, FALSE) AS CenaNettoSprzed,"
                + " SM_CENA(VKatalogHandl.TowarPbId, :GrupaCenPbId, :GCKontrahentPbId, TRUE) AS CenaBruttoSprzed")
            .search("VKatalogHandl.KodTowaru", "VKatalogHandl.NazwaTowaru", "VKatalogHandl.OpisTowaru",
                "(SELECT LISTAGG(b.KodKreskowy) FROM TowaryBarKody b WHERE b.TowarPbId = VKatalogHandl.TowarPbId)")
            .filter("KatHandlPbId", "KategorieHandl.KatHandlPbId = :KatHandlPbId OR KategorieHandl.PKatHandlPbId = :KatHandlPbId")
            .filter("FlgStanMag", "LOCATE(CASE WHEN VKatalogHandl.FlgStanMag <> 'T' THEN 'B' WHEN " + stan + " > 0 THEN 'P' WHEN "
                + stan + " < 0 THEN 'M' ELSE 'Z' END, :FlgStanMag) > 0");
        k.allowTable = true;
        fn("GM_JS_KategorieHandl", "GM_VKategorieHandl").order("KodKatHandl").qual("KategorieHandl", "GM_VKategorieHandl");
        fn("GM_JS_KatalogHandlBarKody", "TowaryBarKody").table("TowaryBarKody", "TowarBarKodPbId").order("KodKreskowy");
        fn("GM_JS_GrupyCen", "GrupyCen").order("KodGrupyCen");
        fn("GM_JS_Magazyny", "Magazyny").order("KodMag");
        fn("GM_JS_Zlecenia", "GM_VZlecenia").order("KodZlec").search("KodZlec", "NazwaZlec", "NazwaKontrah");
        fn("GM_JS_KartObrotyNag", "VKartObrotyNag").order("DataWyst DESC")
            .mode("4", "VKartObrotyNag JOIN KartObrotyNagPrac ON KartObrotyNagPrac.DokumentPbId = VKartObrotyNag.DokumentPbId",
                "KartObrotyNagPrac.UserId = SM_USER() AND KartObrotyNagPrac.Status = 'R'")
            .mode("9", null, "VKartObrotyNag.StatusPrac = '' AND VKartObrotyNag.TypDok IN ('ZO', 'ZD', 'PZ', 'WZ', 'RO')")
            .mode("8", null, "VKartObrotyNag.TypDok = 'WZ'");
        fn("GM_JS_KartObrotyNagPrac", "KartObrotyNagPrac");
        fn("GM_JS_KartObrotyPoz", "VKartObrotyPoz").order("PozDokObrId");
        fn("KP_JS_KartCzasowPracy", "KartCzasowPracy JOIN Pracownicy ON Pracownicy.PracownikPbId = KartCzasowPracy.PracownikPbId"
            + " LEFT JOIN DniSwiat ON DniSwiat.DataSwieta = KartCzasowPracy.Dzien", "KartCzasowPracy").order("Dzien DESC");
        fn("KP_JS_KartCzasowPracyPoz", "KP_VKartCzasowPracyPoz").table("KartCzasowPracyPoz", "PozCPPbId").order("CzasPocz");
        fn("KP_JS_TypyCzasPrac", "TypyCzasPrac").order("KodCp");
        fn("KP_JS_GrupyPracowOsoby", "GrupyPracowOsoby").table("GrupyPracowOsoby", "GrupaPracOsPbId").order("GrupaPracOsId");
        fn("CR_JS_DziennikKontaktow", "VDziennikKontaktow").table("DziennikKontaktow", "DziennikKPbId").order("Data DESC, DziennikKId DESC")
            .search("Tresc", "NazwaKontrah", "KodKontrah", "SymbolDok", "NIP")
            .filter("FlgPracownik", ":FlgPracownik <> 'T' OR VDziennikKontaktow.UserId = SM_USER() OR EXISTS(SELECT 1 FROM DziennikKontaktowUw w"
                + " JOIN Uzytkownicy u ON u.PracownikIdPb = w.PracownikIdPb AND u.PracownikId = w.PracownikId"
                + " WHERE w.DziennikKPbId = VDziennikKontaktow.DziennikKPbId AND u.UserId = SM_USER())")
            // The filter screen sends the chosen delegation states and note types as letters side by side ("MB", "12").
            .filter("FlgDeleg", "LOCATE(VDziennikKontaktow.FlgDeleg, :FlgDeleg) > 0")
            .filter("TypUwagi", "LOCATE(CAST(VDziennikKontaktow.TypUwagi AS VARCHAR), :TypUwagi) > 0");
        fn("CR_JS_DziennikKontaktowUw", "VDziennikKontaktowUw").table("DziennikKontaktowUw", "DziennikKUwPbId").order("DataSystem DESC")
            // The delegation screen's notes of the chosen entries: those handed to the user, whose type sets the form.
            .mode("4", null, "VDziennikKontaktowUw.PracownikPbId = (SELECT PracownikIdPb || PracownikId FROM Uzytkownicy WHERE UserId = SM_USER())");
        fn("CR_JS_RejestryDzK", "RejestryDzK").order("KodRejDzK");
        fn("CR_JS_RodzajeKontaktow", "RodzajeKontaktow").order("KodKontaktu");
        fn("WW_JS_Obrazy", "WW_VObrazy").order("DataSystem DESC");
        fn("TR_JS_Samochody", "TR_VSamochody").order("KodSam").search("KodSam", "NazwaSam", "NrRej", "Identyfikator");
        fn("TR_JS_KartTransportyNag", "TR_VKartTransportyNag").table("KartTransportyNag", "DokumentPbId").order("DataWyst DESC");
        fn("TR_JS_KartTransportyPoz", "TR_VKartTransportyPoz").table("KartTransportyPoz", "PozDokPbId").order("Lp");
        fn("TR_JS_KartTransportyLad", "TR_VKartTransportyLad").table("KartTransportyLad", "AutoId").order("AutoId");
        fn("TR_JS_RodzajeLadunkow", "RodzajeLadunkow").order("KodRodzLad");
        fn("ZM_JS_ArkuszeInwentNag", "ZM_VArkuszeInwentNag").order("DataInwent DESC");
        fn("ZM_JS_DopiszPozycjeInwent", "ArkuszeInwentPoz");
        fn("ZM_JS_ZapiszTowarZadanie", "KartObrotyPoz");
        fn("ZM_JS_ZakonczZadanie", "KartObrotyNagPrac");
        Procs.register(this);
    }

    String callFn(String name, Map<String, String> p) {
        Fn f = fns.get(name);
        if (f == null) return wynik("-1", "Nieznana funkcja " + name);
        String mode = p.getOrDefault("OperationMode", "");
        try {
            Proc pr = procs.getOrDefault(name + ":" + mode, procs.get(name + ":*"));
            if (pr != null) return pr.run(f, p);
            if (f.table != null && (mode.equals("I") || mode.equals("U") || mode.equals("D"))) {
                String id = write(f.table, f.key, p, mode);
                if (mode.equals("D")) return id == null ? wynik("-1", "Nie znaleziono pozycji") : "[{\"Wynik\":\"0\"}]";
                return reselect(f, p, id);
            }
            return json(select(f, p, null));
        } catch (SQLException e) {
            return wynik("-1", e.getMessage());
        }
    }

    /** Runs the function's query with the request's fragments and filters; extra is [cond, binds...]. */
    List<Map<String, Object>> select(Fn f, Map<String, String> p, Object[] extra) throws SQLException {
        String mode = p.getOrDefault("OperationMode", "");
        List<Object> b = new ArrayList<>();
        String sel = p.get("Select");
        sel = sel == null || sel.isBlank() ? named(f.def != null ? f.def : f.main + ".*", p, b) : selectList(dialect(sel, f), f);
        String from = f.allowTable && p.get("Table") != null ? dialect(p.get("Table"), f) : f.modeFrom.getOrDefault(mode, f.from);
        StringBuilder w = new StringBuilder(" WHERE 1=1");
        if (p.get("Where") != null && !p.get("Where").isBlank()) w.append(" AND (").append(dialect(p.get("Where"), f)).append(')');
        if (f.modeWhere.containsKey(mode)) w.append(" AND (").append(named(f.modeWhere.get(mode), p, b)).append(')');
        for (Map.Entry<String, String> e : p.entrySet()) {
            String cond = f.filters.get(e.getKey().toLowerCase());
            if (cond == null && !CONTROL.contains(e.getKey().toLowerCase())) cond = autoFilter(f, e.getKey());
            if (cond != null && e.getValue() != null && !e.getValue().isBlank()) w.append(" AND (").append(named(cond, p, b)).append(')');
        }
        String s = p.get("Szukaj");
        if (s != null && !s.isBlank() && f.search.length > 0) {
            List<String> or = new ArrayList<>();
            for (String c : f.search) { or.add("UPPER(" + c + ") LIKE ?"); b.add("%" + s.trim().toUpperCase() + "%"); }
            w.append(" AND (").append(String.join(" OR ", or)).append(')');
        }
        if (extra != null) { w.append(" AND (").append(extra[0]).append(')'); b.addAll(Arrays.asList(extra).subList(1, extra.length)); }
        String order = p.get("OrderBy") != null && !p.get("OrderBy").isBlank() ? dialect(p.get("OrderBy"), f) : f.order;
        String sql = "SELECT " + sel + ", " + f.main + ".* FROM " + from + w + (order != null ? " ORDER BY " + order : "") + top(p.get("Top"));
        return query(sql, b, cols(f.main).size());
    }

    String reselect(Fn f, Map<String, String> p, String id) throws SQLException {
        Map<String, String> q = new HashMap<>();
        if (p.get("Select") != null) q.put("Select", p.get("Select"));
        return json(select(f, q, new Object[] {f.main + "." + f.key + " = ?", id}));
    }

    /** A request parameter naming a column of the function's table filters on it. */
    String autoFilter(Fn f, String param) throws SQLException {
        Map<String, String[]> c = cols(f.main);
        String k = param.toLowerCase(), m = f.main + ".";
        if (k.endsWith("pbids") && c.containsKey(k.substring(0, k.length() - 1))) {
            return "SM_INLIST(" + m + c.get(k.substring(0, k.length() - 1))[0] + ", :" + param + ")";
        }
        if (!c.containsKey(k)) return null;
        String col = m + c.get(k)[0];
        if (k.endsWith("pbid")) return "SM_INLIST(" + col + ", :" + param + ")";
        return k.startsWith("status") ? "LOCATE(" + col + ", :" + param + ") > 0" : col + " = :" + param;
    }

    static String top(String t) {
        Matcher m = Pattern.compile("(?i)\\s*(\\d+)\\s*(?:START\\s+AT\\s+(\\d+))?\\s*").matcher(t == null ? "" : t);
        if (!m.matches()) return "";
        return " LIMIT " + m.group(1) + (m.group(2) != null ? " OFFSET " + (Integer.parseInt(m.group(2)) - 1) : "");
    }

    // ---- the ERP dialect -------------------------------------------------------------------

    static final String[][] DIALECT = {
        {"(?i)\\bcurrent\\s+publisher\\b", "SM_PUBLISHER()"}, {"(?i)\\bcurrent\\s+timestamp\\b", "LOCALTIMESTAMP"},
        {"(?i)\\bcurrent\\s+date\\b", "CURRENT_DATE"}, {"(?i)\\bcurrent\\s+user\\b", "SM_USER()"},
        {"(?i)\\bENDIF\\b", "END"}, {"(?i)\\bIF\\b", "CASE WHEN"}, {"(?i)\\bSELECT\\s+FIRST\\b", "SELECT TOP 1"},
        {"(?i)\\bLIST\\s*\\(", "LISTAGG("}};

    /** Rewrites the dialect's tokens outside string literals; KEY JOIN joins on the key columns both tables share. */
    String dialect(String s, Fn f) throws SQLException {
        // A blank written with doubled quotes (the cards' STRING(KodCP, '' '', Czas)) is the blank literal.
        String[] parts = s.replace("'' ''", "' '").split("'", -1);
        for (int i = 0; i < parts.length; i += 2) {
            String t = parts[i];
            for (String[] r : DIALECT) t = t.replaceAll(r[0], r[1]);
            for (Map.Entry<String, String> q : f.quals.entrySet()) t = t.replaceAll("(?i)(?<![\\w.])" + q.getKey() + "\\.", q.getValue() + ".");
            Matcher m = Pattern.compile("(?i)(\\w+)\\s+KEY\\s+JOIN\\s+(\\w+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                List<String> on = new ArrayList<>();
                Map<String, String[]> a = cols(m.group(1));
                for (String[] c : cols(m.group(2)).values()) {
                    if (a.containsKey(c[0].toLowerCase()) && c[0].matches("(?i).*Id(Pb)?")) on.add(m.group(1) + "." + c[0] + " = " + m.group(2) + "." + c[0]);
                }
                m.appendReplacement(sb, m.group(1) + " JOIN " + m.group(2) + " ON " + String.join(" AND ", on));
            }
            parts[i] = m.appendTail(sb).toString();
        }
        return String.join("'", parts);
    }

    /** A select item may name an alias defined earlier in the same list: put that expression in its place. */
    String selectList(String sel, Fn f) throws SQLException {
        List<String> items = splitTop(sel);
        Map<String, String> aliases = new LinkedHashMap<>();
        Map<String, String[]> c = cols(f.main);
        for (int i = 0; i < items.size(); i++) {
            String it = items.get(i);
            for (Map.Entry<String, String> a : aliases.entrySet()) {
                it = it.replaceAll("(?i)(?<![\\w.'])" + a.getKey() + "(?![\\w(])", Matcher.quoteReplacement("(" + a.getValue() + ")"));
            }
            Matcher m = Pattern.compile("(?is)^(.*\\S)\\s+AS\\s+(\\w+)\\s*$").matcher(it);
            if (m.matches() && !c.containsKey(m.group(2).toLowerCase()) && !m.group(1).trim().equalsIgnoreCase(m.group(2))) aliases.put(m.group(2), m.group(1));
            items.set(i, it);
        }
        return String.join(",", items);
    }

    static List<String> splitTop(String s) {
        List<String> r = new ArrayList<>();
        int depth = 0, start = 0;
        boolean q = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '\'') q = !q;
            else if (!q && ch == '(') depth++;
            else if (!q && ch == ')') depth--;
            else if (!q && depth == 0 && ch == ',') { r.add(s.substring(start, i)); start = i + 1; }
        }
        r.add(s.substring(start));
        return r;
    }

    /** The server's own fragments name request parameters as :Name; each becomes a bound ?. */
    static String named(String sql, Map<String, String> p, List<Object> binds) {
        Matcher m = Pattern.compile(":([A-Za-z]\\w*)").matcher(sql);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = p.get(m.group(1));
            binds.add(v == null || v.isBlank() ? null : v);
            m.appendReplacement(sb, "?");
        }
        return m.appendTail(sb).toString();
    }

    // ---- store helpers ---------------------------------------------------------------------

    /** Columns of a table or view: lower-case name -> {name, type}. */
    Map<String, String[]> cols(String table) throws SQLException {
        Map<String, String[]> c = colCache.get(table.toLowerCase());
        if (c != null) return c;
        c = new LinkedHashMap<>();
        try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + table + " WHERE 1=0")) {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) c.put(md.getColumnLabel(i).toLowerCase(), new String[] {md.getColumnLabel(i), md.getColumnTypeName(i)});
        }
        colCache.put(table.toLowerCase(), c);
        return c;
    }

    /** Rows as label -> value; of the trailing nMain columns (the main table's *) only labels not yet set are kept. */
    List<Map<String, Object>> query(String sql, List<?> binds, int nMain) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < binds.size(); i++) ps.setObject(i + 1, binds.get(i));
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                int n = md.getColumnCount();
                List<Map<String, Object>> rows = new ArrayList<>();
                while (rs.next()) {
                    Map<String, Object[]> m = new LinkedHashMap<>();
                    for (int i = 1; i <= n; i++) {
                        Object[] kv = {md.getColumnLabel(i), value(rs.getObject(i), md.getColumnTypeName(i))};
                        if (i <= n - nMain) m.put(md.getColumnLabel(i).toLowerCase(), kv); else m.putIfAbsent(md.getColumnLabel(i).toLowerCase(), kv);
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (Object[] kv : m.values()) row.put((String) kv[0], kv[1]);
                    rows.add(row);
                }
                return rows;
            }
        }
    }

    static Object value(Object v, String type) {
        if (v == null || v instanceof Number || v instanceof Boolean) return v;
        if (v instanceof byte[]) return null;
        String s = v.toString();
        return type.startsWith("TIMESTAMP") ? s.replace('T', ' ').substring(0, Math.min(19, s.length())) : s;
    }

    Object one(String sql, Object... binds) throws SQLException {
        List<Map<String, Object>> r = query(sql, Arrays.asList(binds), 0);
        return r.isEmpty() ? null : r.get(0).values().iterator().next();
    }

    int update(String sql, Object... binds) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < binds.length; i++) ps.setObject(i + 1, binds[i]);
            return ps.executeUpdate();
        }
    }

    /** Splits a composite id "EB12" into {"EB", 12}. */
    static Object[] split(String pbId) {
        Matcher m = Pattern.compile("(\\D*)(\\d+)").matcher(pbId == null ? "" : pbId.trim());
        return m.matches() ? new Object[] {m.group(1).isEmpty() ? PUBLISHER : m.group(1), Integer.valueOf(m.group(2))} : new Object[] {null, null};
    }

    /**
     * Inserts (I), updates (U) or deletes (D) a row of table keyed by the key column (a composite
     * XPbId or a plain id column) from the request parameters that name its columns; a parameter
     * XPbId fills XIdPb and XId. Returns the key value of the row, or null when none matched.
     */
    String write(String table, String key, Map<String, String> p, String mode) throws SQLException {
        Map<String, String[]> c = cols(table);
        String keyVal = p.get(key);
        if (mode.equals("D")) return update("DELETE FROM " + table + " WHERE " + key + " = ?", keyVal) > 0 ? keyVal : null;
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            // An empty value is NULL, but an empty text (Tresc) is stored as sent, "", and so the reply carries it.
            String k = e.getKey().toLowerCase(), val = e.getValue() == null || e.getValue().isEmpty() && !k.equals("tresc") ? null : e.getValue();
            if (k.equals(key.toLowerCase())) continue;
            String base = k.endsWith("pbid") ? k.substring(0, k.length() - 4) : null;
            if (base != null && c.containsKey(base + "idpb") && c.containsKey(base + "id")) {
                Object[] s = split(val);
                v.put(c.get(base + "idpb")[0], s[0]);
                v.put(c.get(base + "id")[0], s[1]);
            } else if (c.containsKey(k)) {
                v.put(c.get(k)[0], val);
            }
        }
        if (mode.equals("U")) {
            if (c.containsKey("datamod")) v.put("DataMod", new java.sql.Timestamp(System.currentTimeMillis()));
            List<String> set = new ArrayList<>();
            for (String col : v.keySet()) set.add(col + " = ?");
            List<Object> b = new ArrayList<>(v.values());
            b.add(keyVal);
            return set.isEmpty() || update("UPDATE " + table + " SET " + String.join(", ", set) + " WHERE " + key + " = ?", b.toArray()) > 0 ? keyVal : null;
        }
        String idCol = key.endsWith("PbId") ? key.substring(0, key.length() - 4) + "Id" : key;
        int id = ((Number) one("SELECT COALESCE(MAX(" + idCol + "), 0) + 1 FROM " + table)).intValue();
        v.put(idCol, id);
        if (key.endsWith("PbId")) v.put(idCol + "Pb", PUBLISHER);
        if (c.containsKey("userid") && v.get(c.get("userid")[0]) == null) v.put(c.get("userid")[0], USER.get());
        for (String t : new String[] {"datasystem", "datamod"}) if (c.containsKey(t) && v.get(c.get(t)[0]) == null) v.put(c.get(t)[0], new java.sql.Timestamp(System.currentTimeMillis()));
        update("INSERT INTO " + table + "(" + String.join(", ", v.keySet()) + ") VALUES (" + "?, ".repeat(v.size() - 1) + "?)", v.values().toArray());
        return key.endsWith("PbId") ? PUBLISHER + id : String.valueOf(id);
    }

    // ---- functions the app's SQL names (H2 aliases) -------------------------------------------

    /** STRING(a, b, ...): the arguments joined, NULL taken as empty; NULL when all are NULL. */
    public static String str(String... a) {
        StringBuilder b = new StringBuilder();
        boolean any = false;
        for (String s : a) if (s != null) { b.append(s); any = true; }
        return any ? b.toString() : null;
    }

    public static String publisher() { return PUBLISHER; }

    public static String user() { return USER.get(); }

    public static boolean inList(String v, String list) { return list == null || v != null && ids(list).contains(v); }

    /** Stock of a good over all warehouses, or over the comma list of warehouse codes. */
    public static double stan(Connection c, String towar, String kodyMag) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement("SELECT m.KodMag, s.Ilosc FROM StanyMag s JOIN Magazyny m ON m.MagazynPbId = s.MagazynPbId WHERE s.TowarPbId = ?")) {
            ps.setString(1, towar);
            double sum = 0;
            try (ResultSet rs = ps.executeQuery()) { while (rs.next()) if (inList(rs.getString(1), kodyMag)) sum += rs.getDouble(2); }
            return sum;
        }
    }

    /** Price of a good in a price group (given, or the contractor's), else its own price. */
    public static BigDecimal cena(Connection c, String towar, String grupa, String kontrahent, boolean brutto) throws SQLException {
        String col = brutto ? "CenaBrutto" : "CenaNetto";
        try (PreparedStatement ps = c.prepareStatement("SELECT COALESCE((SELECT g." + col + " FROM CenyGrup g WHERE g.TowarPbId = t.TowarPbId"
                + " AND g.GrupaCenPbId = COALESCE(?, (SELECT k.GrupaCenPbId FROM Kontrahenci k WHERE k.KontrahentPbId = ?))), t." + col
                + "Sprzed) FROM Towary t WHERE t.TowarPbId = ?")) {
            ps.setString(1, grupa);
            ps.setString(2, kontrahent);
            ps.setString(3, towar);
            try (ResultSet rs = ps.executeQuery()) { return rs.next() ? rs.getBigDecimal(1) : null; }
        }
    }

    public static String permission(Connection c, String user, String name) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM Uprawnienia WHERE UserId = ? AND Uprawnienie = ?")) {
            ps.setString(1, user);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery()) { return rs.next() ? "0 OK" : "1 Brak uprawnienia " + name; }
        }
    }

    public static String replInfo(String publisher) {
        return PUBLISHER.equals(publisher) ? "Baza bieżąca (" + publisher + ")" : "Replikacja z bazą " + publisher;
    }

    /** Ids from "a,b", "[a,b]" or the text of objects holding DokumentPbId=...; */
    static List<String> ids(String s) {
        List<String> r = new ArrayList<>();
        Matcher m = Pattern.compile("DokumentPbId=([^,)\\s]+)").matcher(s);
        while (m.find()) r.add(m.group(1));
        if (r.isEmpty()) for (String x : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!x.isBlank()) r.add(x.trim());
        return r;
    }

    // ---- HTTP ------------------------------------------------------------------------------

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String seg = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String[] file = {null};
            byte[] body = body(ex, p, file);
            synchronized (this) {
                USER.set(sessions.get(String.valueOf(cookie(ex))));
                try {
                    if (seg.equals("login")) login(ex, p, method);
                    else if (seg.equals("subservers")) send(ex, 200, "application/json", "[\"Baza główna\",\"Baza testowa\"]");
                    else if (seg.equals("servers") || path.equals("/")) send(ex, 200, "application/json", "[{\"Name\":\"Serwer testowy\",\"URL\":"
                            + quote("http://" + ex.getRequestHeaders().getFirst("Host") + "/") + "}]");
                    else if (path.contains("/img/")) send(ex, 200, "image/png", png(seg));
                    else if (USER.get() == null) send(ex, path.endsWith("/image/GET") ? 401 : 200, "application/json", wynik("-1", "Sesja wygasła, zaloguj się ponownie"));
                    else if (path.endsWith("/image/GET")) download(ex, p);
                    else if ((path.contains("/image/") || seg.equals("upload")) && method.equals("POST")) send(ex, 200, "application/json", upload(p, body, file[0]));
                    else if (FN.matcher(seg).matches()) send(ex, 200, "application/json", callFn(seg, p));
                    else send(ex, 404, "text/plain", "Nie ma " + path);
                } finally {
                    USER.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", wynik("-1", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    void login(HttpExchange ex, Map<String, String> p, String method) throws SQLException, IOException {
        if (!method.equals("POST")) {
            sessions.remove(String.valueOf(cookie(ex)));
            send(ex, 200, "application/json", "{\"Wynik\":0,\"Info\":\"Wylogowano\"}");
            return;
        }
        List<Map<String, Object>> u = query("SELECT UserId, Haslo, LoginName FROM Uzytkownicy WHERE UPPER(UserId) = UPPER(?)", List.of(String.valueOf(p.get("UserId"))), 0);
        if (u.isEmpty() || !u.get(0).get("Haslo").equals(p.get("Passwd"))) {
            send(ex, 200, "application/json", "{\"Wynik\":1,\"Info\":\"Nieprawidłowa nazwa użytkownika lub hasło\"}");
            return;
        }
        String user = (String) u.get(0).get("UserId"), sid = UUID.randomUUID().toString();
        sessions.put(sid, user);
        List<Object> perms = new ArrayList<>();
        for (Map<String, Object> r : query("SELECT Uprawnienie FROM Uprawnienia WHERE UserId = ? ORDER BY Uprawnienie", List.of(user), 0)) perms.add(r.get("Uprawnienie"));
        ex.getResponseHeaders().add("Set-Cookie", "SessionId=" + sid + "; Path=/; HttpOnly");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Wynik", 0);
        r.put("Info", "Zalogowano");
        r.put("LoginName", u.get(0).get("LoginName"));
        r.put("Permisions", perms);
        send(ex, 200, "application/json", json(r));
    }

    void download(HttpExchange ex, Map<String, String> p) throws SQLException, IOException {
        try (PreparedStatement ps = db.prepareStatement("SELECT Dane, Rozszerzenie FROM Obrazy WHERE ObrazPbId = ?")) {
            ps.setString(1, p.get("Obraz"));
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) { send(ex, 404, "text/plain", "Brak pliku " + p.get("Obraz")); return; }
                byte[] d = rs.getBytes(1);
                String ext = String.valueOf(rs.getString(2)).toLowerCase();
                send(ex, 200, ext.equals("png") ? "image/png" : ext.equals("txt") ? "text/plain" : "application/octet-stream", d != null ? d : png(p.get("Obraz")));
            }
        }
    }

    String upload(Map<String, String> p, byte[] data, String fileName) throws SQLException {
        String name = p.getOrDefault("NazwaObrazu", fileName != null ? fileName : "plik");
        String ext = p.get("Rozszerzenie");
        if (ext == null && name.contains(".")) ext = name.substring(name.lastIndexOf('.') + 1);
        if (ext == null) ext = data.length > 3 && data[1] == 'P' && data[2] == 'N' ? "png" : data.length > 2 && (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8 ? "jpg"
                : data.length > 3 && data[0] == '%' && data[1] == 'P' ? "pdf" : "bin";
        if (name.endsWith("." + ext)) name = name.substring(0, name.length() - ext.length() - 1);
        Map<String, String> v = new HashMap<>();
        for (String k : new String[] {"OpisObrazu", "DziennikKPbId", "PracownikPbId", "TowarPbId", "KontrahentPbId", "KatHandlPbId"}) if (p.get(k) != null) v.put(k, p.get(k));
        v.put("TypRel", p.getOrDefault("TypRel", "0"));
        v.put("NazwaObrazu", name);
        v.put("Rozszerzenie", ext);
        String id = write("Obrazy", "ObrazPbId", v, "I");
        update("UPDATE Obrazy SET Dane = ? WHERE ObrazPbId = ?", data, id);
        Fn f = fns.get("WW_JS_Obrazy");
        return json(select(f, Map.of(), new Object[] {"WW_VObrazy.ObrazPbId = ?", id}));
    }

    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(name.contains("_k") ? new Color(0xC2185B) : name.contains("_m") ? new Color(0x1976D2) : new Color(0x607D8B));
        g.fillOval(28, 10, 40, 40);
        g.fillRoundRect(14, 54, 68, 42, 30, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : h.split(";")) if (c.trim().startsWith("SessionId=")) return c.trim().substring(10);
        }
        return null;
    }

    /** Reads the body into p (form, JSON object or multipart fields); returns the raw or multipart file bytes. */
    static byte[] body(HttpExchange ex, Map<String, String> p, String[] fileName) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), s = new String(b, StandardCharsets.UTF_8);
        if (ct.contains("multipart/")) {
            String sep = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), raw = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(Pattern.quote(sep))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), data = part.substring(h + 4).replaceAll("\r\n\\z", "");
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    fileName[0] = new String(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    b = data.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    p.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (ct.contains("json") || s.trim().startsWith("{")) {
            new Json(s).object(p);
        } else if (ct.contains("x-www-form-urlencoded")) {
            form(s, p);
        }
        p.replaceAll((k, v) -> v != null && v.matches("\\d{2}[.-]\\d{2}[.-]\\d{4}") ? v.substring(6) + "-" + v.substring(3, 5) + "-" + v.substring(0, 2) : v);
        return b;
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type + (type.startsWith("image") ? "" : "; charset=utf-8"), body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    // ---- JSON ------------------------------------------------------------------------------

    static String wynik(String code, String info) { return "[{\"Wynik\":" + quote(code) + ",\"WynikInfo\":" + quote(info) + "}]"; }

    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof BigDecimal) return ((BigDecimal) o).toPlainString();
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        StringBuilder b = new StringBuilder();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) b.append(b.length() == 0 ? "" : ",").append(quote(e.getKey().toString())).append(':').append(json(e.getValue()));
            return "{" + b + "}";
        }
        if (o instanceof Collection) {
            for (Object e : (Collection<?>) o) b.append(b.length() == 0 ? "" : ",").append(json(e));
            return "[" + b + "]";
        }
        return quote(o.toString());
    }

    static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** A reader for one flat JSON object of the request body: arrays become comma lists. */
    static final class Json {
        final String s;
        int i;
        Json(String s) { this.s = s; }

        void object(Map<String, String> into) {
            ws(); i++;
            while (ws() != '}') {
                String k = (String) val();
                ws(); i++;
                Object v = val();
                into.put(k, v == null ? null : v.toString());
                if (ws() == ',') i++;
            }
        }

        char ws() { while (Character.isWhitespace(s.charAt(i))) i++; return s.charAt(i); }

        Object val() {
            char c = ws();
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') { ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16); i += 4; }
                        else ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch == 'r' ? '\r' : ch;
                    }
                    b.append(ch);
                }
                i++;
                return b.toString();
            }
            if (c == '[' || c == '{') {
                List<String> l = new ArrayList<>();
                i++;
                while (ws() != ']' && s.charAt(i) != '}') { Object v = val(); l.add(String.valueOf(v)); if (ws() == ',' || s.charAt(i) == ':') i++; }
                i++;
                return String.join(",", l);
            }
            int st = i;
            while (i < s.length() && ",}]".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i))) i++;
            String t = s.substring(st, i);
            return t.equals("null") ? null : t;
        }
    }
}
