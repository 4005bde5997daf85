/*
 * The stand-in ERP server's (StubServer) calls that do more than read or write one row: next
 * numbers, delegation, collective acceptance tasks, inventory, transport documents. Keyed
 * "FN:OperationMode" ("FN:*" for any mode). Failures answer [{"Wynik": "-1", "WynikInfo": ...}].
 */
package stubserver;

import static stubserver.StubServer.PUBLISHER;
import static stubserver.StubServer.USER;
import static stubserver.StubServer.ids;
import static stubserver.StubServer.json;
import static stubserver.StubServer.quote;
import static stubserver.StubServer.split;
import static stubserver.StubServer.wynik;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Procs {
    private Procs() {}

    static String result(String code, String info, int count) {
        return "[{\"Wynik\":" + quote(code) + ",\"WynikInfo\":" + quote(info) + ",\"rowcount\":\"" + count + "\"}]";
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static void register(StubServer s) {
        Map<String, StubServer.Proc> r = s.procs;

        // Branches: a replication or data date older than the branch's delay (the Op* flags) comes
        // with the server's formatting colours for that column (SQLFormattingColor, a JSON list).
        r.put("SM_JS_Oddzialy:*", (f, p) -> {
            List<Map<String, Object>> rows = s.select(f, p, null);
            for (Map<String, Object> row : rows) {
                List<String> colors = new ArrayList<>();
                for (String col : new String[] {"ReplWykonana", "DaneOdebrane"}) {
                    for (Map.Entry<String, Object> e : row.entrySet()) {
                        if (e.getKey().equalsIgnoreCase("Op" + col) && "1".equals(String.valueOf(e.getValue()))) {
                            colors.add("{\"Background\":\"D32F2F\",\"Columns\":\"" + col + "\",\"Text\":\"FFFFFF\",\"Description\":\"Opóźnienie\"}");
                        }
                    }
                }
                if (!colors.isEmpty()) row.put("SQLFormattingColor", "[" + String.join(",", colors) + "]");
            }
            return json(rows);
        });

        // Next free Lp of a diary register in a branch and year.
        r.put("CR_JS_DziennikKontaktow:1", (f, p) -> "[{\"Wynik\":\"0\",\"Licznik\":" + quote(String.valueOf(s.one(
            "SELECT COALESCE(MAX(Lp), 0) + 1 FROM DziennikKontaktow WHERE RejDzKPbId = ? AND OddzialId = ? AND YEAR(Data) = YEAR(CAST(? AS DATE))",
            p.get("RejDzKPbId"), p.get("OddzialId"), p.get("Data")))) + "}]");

        // A new diary entry needs its branch, register and contact type (its number counts in the register).
        r.put("CR_JS_DziennikKontaktow:I", (f, p) -> blank(p.get("OddzialId")) || blank(p.get("RejDzKPbId")) || blank(p.get("RodzKontaktuPbId"))
            ? wynik("-1", "Wybierz oddział, rejestr i rodzaj kontaktu") : s.reselect(f, p, s.write(f.table, f.key, p, "I")));

        // Delegation: one note per diary entry and recipient (OsobyUwagaN employees, DzialyUwagaN departments).
        r.put("CR_JS_DziennikKontaktowUw:1", (f, p) -> {
            List<String> made = new ArrayList<>();
            for (String dk : ids(String.valueOf(p.get("DziennikKPbIds")))) {
                for (int t = 1; t <= 3; t++) {
                    for (String kind : new String[] {"OsobyUwaga", "DzialyUwaga"}) {
                        if (blank(p.get(kind + t))) continue;
                        for (String id : ids(p.get(kind + t))) {
                            Map<String, String> v = new HashMap<>();
                            v.put("DziennikKPbId", dk);
                            v.put(kind.startsWith("Osoby") ? "PracownikPbId" : "DzialPbId", id.matches("\\d+") ? PUBLISHER + id : id);
                            v.put("PracOutPbId", employee(s));
                            v.put("Status", blank(p.get("Status")) ? "B" : p.get("Status"));
                            v.put("Tresc", p.get("Tresc"));
                            v.put("TypUwagi", blank(p.get("TypUwagi")) || p.get("TypUwagi").equals("0") ? String.valueOf(t) : p.get("TypUwagi"));
                            v.put("Lp", String.valueOf(s.one("SELECT COALESCE(MAX(Lp), 0) + 1 FROM DziennikKontaktowUw WHERE DziennikKPbId = ?", dk)));
                            v.put("Data", String.valueOf(s.one("SELECT CURRENT_DATE")));
                            v.put("DataCzas", String.valueOf(s.one("SELECT LOCALTIMESTAMP")));
                            made.add(s.write("DziennikKontaktowUw", "DziennikKUwPbId", v, "I"));
                        }
                    }
                }
            }
            if (made.isEmpty()) return wynik("-1", "Wybierz wpisy dziennika i adresatów");
            return json(s.select(f, Map.of(), new Object[] {"SM_INLIST(VDziennikKontaktowUw.DziennikKUwPbId, ?)", String.join(",", made)}));
        });

        // Accepting entries handed on to the user: the user's notes on them take the status and note
        // type sent; the reply lists those notes.
        r.put("CR_JS_DziennikKontaktowUw:4A", (f, p) -> {
            String dk = String.valueOf(p.get("DziennikKPbId")), me = employee(s);
            int n = s.update("UPDATE DziennikKontaktowUw SET Status = ?, TypUwagi = ?, DataMod = LOCALTIMESTAMP WHERE SM_INLIST(DziennikKPbId, ?)"
                + " AND PracownikPbId = ?", p.get("Status"), p.get("TypUwagi"), dk, me);
            return n == 0 ? wynik("-1", "Brak uwag do akceptacji") : json(s.select(f, Map.of(), new Object[] {
                "SM_INLIST(VDziennikKontaktowUw.DziennikKPbId, ?) AND VDziennikKontaktowUw.PracownikPbId = ?", dk, me}));
        });

        // Collective acceptance: the user takes the documents as a task (status R).
        r.put("GM_JS_KartObrotyNagPrac:1", (f, p) -> {
            int n = 0, busy = 0;
            for (String d : ids(String.valueOf(p.get("DokumentPbIds")))) {
                if (((Number) s.one("SELECT COUNT(*) FROM KartObrotyNag WHERE DokumentPbId = ?", d)).intValue() == 0) continue;
                if (!"".equals(s.one("SELECT StatusPrac FROM VKartObrotyNag WHERE DokumentPbId = ?", d))) { busy++; continue; }
                Object[] id = split(d);
                s.update("INSERT INTO KartObrotyNagPrac(DokumentIdPb, DokumentId, UserId, Status, CzasRozpKomp, CzasZlecenia)"
                    + " VALUES (?, ?, ?, 'R', LOCALTIMESTAMP, LOCALTIMESTAMP)", id[0], id[1], USER.get());
                n++;
            }
            if (n == 0) return result("-1", busy > 0 ? "Wybrane dokumenty są już w realizacji" : "Nie wybrano dokumentów", 0);
            return result("0", "Przyjęto do realizacji dokumentów: " + n, n);
        });

        // The goods of the chosen documents, summed per good; of a counted part only the whole units (1.5 counted is 1).
        r.put("GM_JS_KartObrotyPoz:2", (f, p) -> json(s.query("SELECT v.KodTowaru, v.NazwaTowaru, v.OpisTowaru, v.TowarPbId,"
            + " (SELECT LISTAGG(b.KodKreskowy) FROM TowaryBarKody b WHERE b.TowarPbId = v.TowarPbId) AS KodyKreskowe,"
            + " CAST(SUM(v.Ilosc) AS INT) AS Ilosc, CAST(SUM(v.Ilosc) AS INT) AS IloscDysp,"
            + " CAST(FLOOR(SUM(COALESCE(v.IlPrzetw, 0))) AS INT) AS IlPrzetw FROM VKartObrotyPoz v WHERE SM_INLIST(v.DokumentPbId, ?)"
            + " GROUP BY v.KodTowaru, v.NazwaTowaru, v.OpisTowaru, v.TowarPbId ORDER BY v.KodTowaru",
            List.of(String.join(",", ids(String.valueOf(p.get("DokumentPbIds"))))), 0)));

        // A counted quantity of a good goes to its first position in the user's task.
        r.put("ZM_JS_ZapiszTowarZadanie:*", (f, p) -> {
            Object poz = s.one("SELECT p.PozDokObrPbId FROM KartObrotyPoz p JOIN KartObrotyNagPrac n ON n.DokumentPbId = p.DokumentPbId"
                + " WHERE n.UserId = SM_USER() AND n.Status = 'R' AND p.TowarPbId = ? ORDER BY p.DokumentId, p.PozDokObrId", p.get("TowarPbId"));
            if (poz == null) return wynik("-1", "Towaru nie ma w dokumentach zadania");
            s.update("UPDATE KartObrotyPoz SET IlPrzetw = COALESCE(IlPrzetw, 0) + ? WHERE PozDokObrPbId = ?", Double.valueOf(p.get("Ilosc")), poz);
            return "[{\"Wynik\":\"0\"}]";
        });

        r.put("ZM_JS_ZakonczZadanie:*", (f, p) -> {
            int n = s.update("UPDATE KartObrotyNagPrac SET Status = 'Z', CzasZakKomp = LOCALTIMESTAMP WHERE UserId = SM_USER() AND Status = 'R'");
            return n == 0 ? wynik("-1", "Brak rozpoczętego zadania") : result("0", "Zakończono zadanie, dokumentów: " + n, n);
        });

        // Inventory: adds a counted quantity to the open sheet of the warehouse; a good already
        // on the sheet asks first (WarningLevel), the repeated call with WarningLevel adds to it.
        r.put("ZM_JS_DopiszPozycjeInwent:*", (f, p) -> {
            Object sheet = s.one("SELECT InwentPbId FROM ArkuszeInwentNag WHERE MagazynPbId = ? AND Status = 'O' ORDER BY InwentId DESC", p.get("MagazynPbId"));
            if (sheet == null) return wynik("-1", "Brak otwartego arkusza inwentaryzacji dla magazynu");
            Object had = s.one("SELECT Ilosc FROM ArkuszeInwentPoz WHERE InwentPbId = ? AND TowarPbId = ?", sheet, p.get("TowarPbId"));
            if (had != null && blank(p.get("WarningLevel"))) {
                return "[{\"Wynik\":\"1\",\"WynikInfo\":" + quote("Towar jest już na arkuszu (ilość " + had + "). Dopisać " + p.get("Ilosc") + "?")
                    + ",\"WarningLevel\":\"1\",\"Przyciski\":[\"Tak\",\"Nie\"]}]";
            }
            if (had != null) {
                s.update("UPDATE ArkuszeInwentPoz SET Ilosc = Ilosc + ? WHERE InwentPbId = ? AND TowarPbId = ?", Double.valueOf(p.get("Ilosc")), sheet, p.get("TowarPbId"));
            } else {
                Map<String, String> v = new HashMap<>(p);
                v.put("InwentPbId", sheet.toString());
                s.write("ArkuszeInwentPoz", "InwentPozPbId", v, "I");
            }
            return json(s.select(s.fns.get("GM_JS_KatalogHandl"), Map.of(), new Object[] {"VKatalogHandl.TowarPbId = ?", p.get("TowarPbId")}));
        });

        // Work group of the user (as its leader): adds the employee, or removes one already in it.
        r.put("KP_JS_GrupyPracowOsoby:1", (f, p) -> {
            Object g = s.one("SELECT GrupaPracPbId FROM GrupyPracow ORDER BY CASE WHEN KierownikUserId = SM_USER() THEN 0 ELSE 1 END, GrupaPracId");
            Object had = s.one("SELECT GrupaPracOsPbId FROM GrupyPracowOsoby WHERE GrupaPracPbId = ? AND PracownikPbId = ?", g, p.get("PracownikPbId"));
            if (had != null) {
                s.update("DELETE FROM GrupyPracowOsoby WHERE GrupaPracOsPbId = ?", had);
                return result("0", "Usunięto pracownika z grupy", 1);
            }
            Map<String, String> v = new HashMap<>();
            v.put("GrupaPracPbId", g.toString());
            v.put("PracownikPbId", p.get("PracownikPbId"));
            return s.reselect(f, p, s.write("GrupyPracowOsoby", "GrupaPracOsPbId", v, "I"));
        });

        // Time entries hang on the employee's card of the day, made when missing.
        StubServer.Proc poz = (f, p) -> {
            Map<String, String> v = new HashMap<>(p);
            String mode = p.get("OperationMode");
            if (!blank(p.get("Dzien"))) {
                String prac = p.get("PracownikPbId");
                if (blank(prac)) prac = String.valueOf(s.one("SELECT PracownikPbId FROM KP_VKartCzasowPracyPoz WHERE PozCPPbId = ?", p.get("PozCPPbId")));
                if (blank(prac) || prac.equals("null")) prac = employee(s);
                Object card = s.one("SELECT KartCPPbId FROM KartCzasowPracy WHERE PracownikPbId = ? AND Dzien = CAST(? AS DATE)", prac, p.get("Dzien"));
                if (card == null) {
                    Map<String, String> c = new HashMap<>();
                    c.put("PracownikPbId", prac);
                    c.put("Dzien", p.get("Dzien"));
                    // The employee's work group, else the one the employee leads.
                    c.put("GrupaPracPbId", String.valueOf(s.one("SELECT COALESCE((SELECT MIN(o.GrupaPracPbId) FROM GrupyPracowOsoby o WHERE o.PracownikPbId = ?),"
                        + " (SELECT MIN(g.GrupaPracPbId) FROM GrupyPracow g JOIN Uzytkownicy u ON u.UserId = g.KierownikUserId"
                        + " WHERE u.PracownikIdPb || u.PracownikId = ?))", prac, prac)));
                    card = s.write("KartCzasowPracy", "KartCPPbId", c, "I");
                }
                v.put("KartCPPbId", card.toString());
            }
            if (mode.equals("I") && blank(v.get("OsobaWyst"))) v.put("OsobaWyst", String.valueOf(s.one("SELECT LoginName FROM Uzytkownicy WHERE UserId = SM_USER()")));
            String id = s.write(f.table, f.key, v, mode);
            return id == null ? wynik("-1", "Nie znaleziono pozycji") : s.reselect(f, p, id);
        };
        r.put("KP_JS_KartCzasowPracyPoz:I", poz);
        r.put("KP_JS_KartCzasowPracyPoz:U", poz);

        // Transport document header: the given one (updated; opened again (LicznikMode O) it keeps its
        // status, closed (P) it takes the one given), or a new one.
        r.put("TR_JS_KartTransportyNag:*", (f, p) -> {
            Map<String, String> v = new HashMap<>(p);
            String id = p.get("DokumentPbId");
            if (!blank(id) && s.one("SELECT 1 FROM KartTransportyNag WHERE DokumentPbId = ?", id) != null) {
                if (!"P".equals(p.get("LicznikMode"))) v.remove("Status");
                s.write(f.table, f.key, v, "U");
            } else {
                v.put("NrDok", String.valueOf(s.one("SELECT COALESCE(MAX(NrDok), 0) + 1 FROM KartTransportyNag")));
                v.put("PrefixDok", "TR");
                v.put("PracownikPbId", employee(s));
                v.putIfAbsent("DataWyst", String.valueOf(s.one("SELECT CURRENT_DATE")));
                v.put("OddzialId", String.valueOf(s.one("SELECT COALESCE((SELECT p.OddzialId FROM Pracownicy p WHERE p.PracownikPbId = ?), 1)", employee(s))));
                id = s.write(f.table, f.key, v, "I");
            }
            return s.reselect(f, Map.of(), id);
        });

        // A document on the transport (once per document).
        r.put("TR_JS_KartTransportyPoz:X", (f, p) -> {
            Object id = s.one("SELECT PozDokPbId FROM KartTransportyPoz WHERE DokumentPbId = ? AND DokObrPbId = ?", p.get("DokumentPbId"), p.get("DokObrPbId"));
            if (id == null) {
                if (s.one("SELECT 1 FROM KartTransportyNag WHERE DokumentPbId = ?", p.get("DokumentPbId")) == null) return wynik("-1", "Nie ma dokumentu transportu");
                Map<String, String> v = new HashMap<>(p);
                v.put("Lp", String.valueOf(s.one("SELECT COALESCE(MAX(Lp), 0) + 1 FROM KartTransportyPoz WHERE DokumentPbId = ?", p.get("DokumentPbId"))));
                v.put("Tresc", String.valueOf(s.one("SELECT PrefixNrDok FROM KartObrotyNag WHERE DokumentPbId = ?", p.get("DokObrPbId"))));
                id = s.write(f.table, f.key, v, "I");
            }
            return s.reselect(f, Map.of(), id.toString());
        });

        // A load unit on the transport: new, or its quantity, kind and remarks changed.
        r.put("TR_JS_KartTransportyLad:X", (f, p) -> {
            if (s.one("SELECT 1 FROM KartTransportyNag WHERE DokumentPbId = ?", p.get("DokumentPbId")) == null) return wynik("-1", "Nie ma dokumentu transportu");
            Object id = s.one("SELECT AutoId FROM KartTransportyLad WHERE DokumentPbId = ? AND PozLadPbId = ?", p.get("DokumentPbId"), p.get("PozLadPbId"));
            Map<String, String> v = new HashMap<>(p);
            if (id != null) {
                v.remove("DokumentPbId");
                v.put("AutoId", id.toString());
                s.write(f.table, f.key, v, "U");
            } else {
                v.put("PracownikPbId", employee(s));
                v.put("RodzajOpr", "Z");
                // A new load without its label gets the next one.
                if (blank(p.get("PozLadPbId"))) v.put("PozLadPbId", String.format("PAL-%04d", ((Number) s.one("SELECT COALESCE(MAX(AutoId), 0) + 1 FROM KartTransportyLad")).intValue()));
                id = s.write(f.table, f.key, v, "I");
            }
            return s.reselect(f, Map.of(), id.toString());
        });

        r.put("GM_JS_KatalogHandlBarKody:I", (f, p) -> {
            Object had = s.one("SELECT t.KodTowaru FROM TowaryBarKody b JOIN Towary t ON t.TowarPbId = b.TowarPbId WHERE b.KodKreskowy = ?", p.get("KodKreskowy"));
            if (had != null) return wynik("-1", "Kod kreskowy " + p.get("KodKreskowy") + " jest już przypisany do towaru " + had);
            if (s.one("SELECT 1 FROM Towary WHERE TowarPbId = ?", p.get("TowarPbId")) == null) return wynik("-1", "Nie ma towaru " + p.get("TowarPbId"));
            // The row, with a zero Wynik: the add-barcode panel reads the row, the acceptance screen a Wynik.
            return s.reselect(f, p, s.write(f.table, f.key, p, "I")).replaceFirst("^\\[\\{", "[{\"Wynik\":\"0\",");
        });
    }

    /** The employee (PracownikPbId) of the logged-in user. */
    static String employee(StubServer s) throws SQLException {
        Object e = s.one("SELECT PracownikIdPb || PracownikId FROM Uzytkownicy WHERE UserId = SM_USER()");
        return e == null ? null : e.toString();
    }
}
