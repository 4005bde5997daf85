/*
 * Tables, views and seed rows of the stand-in ERP server (StubServer), in H2's SQL.
 * @ID(X) expands to the key columns XIdPb (publisher code), XId and the composite XPbId = XIdPb||XId;
 * @REF(X) to the same three columns for a reference. Statements end with a line holding only ";".
 */
package stubserver;

final class Seed {
    private Seed() {}

    static final String SQL = """
CREATE TABLE Uzytkownicy(UserId VARCHAR PRIMARY KEY, Haslo VARCHAR, LoginName VARCHAR, PracownikIdPb VARCHAR, PracownikId INT)
;
CREATE TABLE Uprawnienia(UserId VARCHAR, Uprawnienie VARCHAR)
;
CREATE TABLE DbInfo(Lp INT PRIMARY KEY, Opis VARCHAR, Wartosc VARCHAR)
;
CREATE TABLE Firmy(FirmaId INT PRIMARY KEY, NazwaFirmy VARCHAR)
;
CREATE TABLE Oddzialy(OddzialId INT PRIMARY KEY, KodOddzialu VARCHAR, NazwaOddzialu VARCHAR, FirmaId INT, Publisher VARCHAR,
  Centrala CHAR(1), eOddzialId INT, ReplWykonana TIMESTAMP, DaneOdebrane TIMESTAMP, OpoznienieRepl INT)
;
CREATE VIEW SM_VOddzialy AS SELECT o.*, CASE WHEN o.Publisher = SM_PUBLISHER() THEN 1 ELSE 0 END AS FlgBiezacy FROM Oddzialy o
;
CREATE TABLE Stanowiska(StanowiskoIdPb VARCHAR, LastConnect TIMESTAMP)
;
CREATE TABLE GrupyCen(@ID(GrupaCen), KodGrupyCen VARCHAR, NazwaGrupyCen VARCHAR, OpisGrupyCen VARCHAR)
;
CREATE TABLE Kontrahenci(@ID(Kontrahent), KodKontrah VARCHAR, NazwaKontrah VARCHAR, PelnaNazwaKontrah VARCHAR, NIP VARCHAR,
  KodPoczt VARCHAR, Poczta VARCHAR, Adres VARCHAR, StatusK CHAR(1), @REF(GrupaCen))
;
CREATE TABLE Magazyny(@ID(Magazyn), KodMag VARCHAR, NazwaMag VARCHAR, FlgZM CHAR(1), OddzialId INT)
;
CREATE TABLE Towary(@ID(Towar), KodTowaru VARCHAR, NazwaTowaru VARCHAR, OpisTowaru VARCHAR, StatusH CHAR(1), FlgStanMag CHAR(1),
  CenaNettoSprzed DECIMAL(12,2), CenaBruttoSprzed DECIMAL(12,2), IlDoWyd DOUBLE, RezerwRozchodu DOUBLE)
;
CREATE TABLE StanyMag(@REF(Towar), @REF(Magazyn), Ilosc DOUBLE)
;
CREATE TABLE TowaryBarKody(@ID(TowarBarKod), @REF(Towar), KodKreskowy VARCHAR UNIQUE, Ilosc DOUBLE)
;
CREATE TABLE CenyGrup(@REF(GrupaCen), @REF(Towar), CenaNetto DECIMAL(12,2), CenaBrutto DECIMAL(12,2))
;
CREATE VIEW VKatalogHandl AS SELECT t.*, SM_STAN(t.TowarPbId, NULL) AS StanMag FROM Towary t
;
CREATE TABLE KategorieHandl(@ID(KatHandl), KodKatHandl VARCHAR, NazwaKatHandl VARCHAR, OpisKatHandl VARCHAR, @REF(PKatHandl),
  FlgWWW INT, DataMod TIMESTAMP, ScanFileName VARCHAR, @REF(eKatHandl))
;
CREATE VIEW GM_VKategorieHandl AS SELECT k.*, CASE WHEN EXISTS(SELECT 1 FROM KategorieHandl c WHERE c.PKatHandlPbId = k.KatHandlPbId)
  THEN 'F' ELSE 'T' END AS FlgLast FROM KategorieHandl k
;
CREATE TABLE KatHandlKategorie(@REF(KatHandl), @REF(Towar))
;
CREATE TABLE Dzialy(@ID(Dzial), KodDzialu VARCHAR, NazwaDzialu VARCHAR, RodzajDzialu INT, DataMod TIMESTAMP, @REF(eDzial))
;
CREATE TABLE Pracownicy(@ID(Pracownik), KodPracow VARCHAR, Imie1 VARCHAR, Imie2 VARCHAR, Nazwisko VARCHAR, Plec CHAR(1), @REF(Dzial),
  DataUrodzenia DATE, DataPrzyj DATE, Email VARCHAR, EmailPrywatny VARCHAR, Telefon VARCHAR, TelefonPrywatny VARCHAR,
  Miejscowosc VARCHAR, Ulica VARCHAR, NumerDomu VARCHAR, NumerLokalu VARCHAR, KodPoczt VARCHAR, Poczta VARCHAR,
  RodzajPracownika INT, ScanFileName VARCHAR, Status CHAR(1), SystemUser VARCHAR, ZdjeciePracownika VARCHAR, OddzialId INT)
;
CREATE TABLE GrupyPracow(@ID(GrupaPrac), NazwaGrupyPrac VARCHAR, KierownikUserId VARCHAR)
;
CREATE TABLE GrupyPracowOsoby(@ID(GrupaPracOs), @REF(GrupaPrac), @REF(Pracownik))
;
CREATE TABLE Kalendarz(Dzien DATE PRIMARY KEY, TypDnia CHAR(1))
;
CREATE TABLE DniSwiat(DzienSwiatId INT PRIMARY KEY, DataSwieta DATE, Nazwa VARCHAR)
;
CREATE TABLE KartCzasowPracy(@ID(KartCP), Dzien DATE, @REF(Pracownik), @REF(GrupaPrac))
;
CREATE TABLE TypyCzasPrac(@ID(TypCp), KodCp VARCHAR, NazwaCp VARCHAR, Czas DOUBLE, FlgOb CHAR(1), FlgZlec INT)
;
CREATE TABLE GrupyZlecen(@ID(GrupaZlec), KodGrupyZlec VARCHAR, NazwaGrupyZlec VARCHAR)
;
CREATE TABLE Zlecenia(@ID(Zlecenie), KodZlec VARCHAR, NazwaZlec VARCHAR, Opis VARCHAR, Status CHAR(1), @REF(GrupaZlec), @REF(Kontrahent))
;
CREATE VIEW GM_VZlecenia AS SELECT z.*, g.KodGrupyZlec, g.NazwaGrupyZlec, k.NazwaKontrah FROM Zlecenia z
  LEFT JOIN GrupyZlecen g ON g.GrupaZlecPbId = z.GrupaZlecPbId LEFT JOIN Kontrahenci k ON k.KontrahentPbId = z.KontrahentPbId
;
CREATE TABLE KartCzasowPracyPoz(@ID(PozCP), @REF(KartCP), @REF(TypCp), @REF(Zlecenie), @REF(Kontrahent), Czas DOUBLE,
  CzasPocz VARCHAR, CzasZakoncz VARCHAR, IloscKM DOUBLE, IloscKMRoz DOUBLE, KosztyNoclegu DOUBLE, KosztyPrzejazdu DOUBLE,
  Lokalizacja VARCHAR, MiejscowoscPrzyjazd VARCHAR, MiejscowoscWyjazd VARCHAR, NrDel INT, OsobaWyst VARCHAR,
  SrodekLokomocji VARCHAR, UserId VARCHAR, Uwagi VARCHAR)
;
CREATE VIEW KP_VKartCzasowPracyPoz AS SELECT p.*, k.Dzien, k.PracownikIdPb, k.PracownikId, k.PracownikPbId, r.KodPracow,
  STRING(r.Imie1, ' ', r.Nazwisko) AS Imie1Nazwisko, STRING(r.Nazwisko, ' ', r.Imie1) AS NazwiskoImie1, t.KodCp, t.NazwaCp,
  z.KodZlec, z.NazwaZlec, c.KodKontrah, c.NazwaKontrah,
  (SELECT COUNT(*) FROM KartCzasowPracyPoz q WHERE q.KartCPPbId = p.KartCPPbId) AS IloscWierszy
  FROM KartCzasowPracyPoz p JOIN KartCzasowPracy k ON k.KartCPPbId = p.KartCPPbId JOIN Pracownicy r ON r.PracownikPbId = k.PracownikPbId
  LEFT JOIN TypyCzasPrac t ON t.TypCpPbId = p.TypCpPbId LEFT JOIN Zlecenia z ON z.ZleceniePbId = p.ZleceniePbId
  LEFT JOIN Kontrahenci c ON c.KontrahentPbId = p.KontrahentPbId
;
CREATE TABLE RejestryDzK(@ID(RejDzK), KodRejDzK VARCHAR, NazwaRejDzK VARCHAR, TypK VARCHAR, FlgAkcept INT, FlgRozrach CHAR(1))
;
CREATE TABLE RodzajeKontaktow(@ID(RodzKontaktu), KodKontaktu VARCHAR, NazwaRodzKontaktu VARCHAR)
;
CREATE TABLE FormyPlat(@ID(FormaPlat), NazwaPlat VARCHAR, KodPlat VARCHAR, TypPlat VARCHAR, Termin INT)
;
CREATE TABLE DziennikKontaktow(@ID(DziennikK), Data DATE, OddzialId INT, @REF(RejDzK), Lp INT, Status CHAR(1) DEFAULT 'B', @REF(Kontrahent),
  SymbolDok VARCHAR, DataDok DATE, TerminPlatDok DATE, WartDok DECIMAL(12,2), WartPTUDok DECIMAL(12,2), WartZaplat DECIMAL(12,2) DEFAULT 0,
  FlgZaplat CHAR(1) DEFAULT 'F', Tresc VARCHAR, TypK VARCHAR, @REF(RodzKontaktu), UserId VARCHAR, DataSystem TIMESTAMP)
;
CREATE TABLE DziennikKontaktowUw(@ID(DziennikKUw), @REF(DziennikK), Lp INT, Data DATE, DataCzas TIMESTAMP, DataSystem TIMESTAMP,
  DataMod TIMESTAMP, @REF(Dzial), @REF(Pracownik), @REF(PracOut), Status CHAR(1), Tresc VARCHAR, TypUwagi INT, UserId VARCHAR)
;
CREATE VIEW VDziennikKontaktow AS SELECT d.*, o.KodOddzialu, r.KodRejDzK, k.KodKontrah, k.NIP,
  COALESCE(k.NazwaKontrah, '') AS NazwaKontrah, d.UserId AS NadawcaUserId,
  (SELECT STRING(p.Imie1, ' ', p.Nazwisko) FROM Uzytkownicy u JOIN Pracownicy p ON p.PracownikId = u.PracownikId
    AND p.PracownikIdPb = u.PracownikIdPb WHERE u.UserId = d.UserId) AS NadawcaImieNazwisko,
  -- Delegation as the user sees it: a note to the user (M), to the user's department (D), from the user (N), from the
  -- user's department (Z), other notes (A), none (B); of several notes the first letter of that order.
  COALESCE((SELECT SUBSTRING('MDNZA', MIN(CASE WHEN w.PracownikPbId = me.PracownikPbId THEN 1 WHEN w.DzialPbId = me.DzialPbId THEN 2
    WHEN w.PracOutPbId = me.PracownikPbId THEN 3 WHEN po.DzialPbId = me.DzialPbId THEN 4 ELSE 5 END), 1)
    FROM DziennikKontaktowUw w LEFT JOIN Pracownicy po ON po.PracownikPbId = w.PracOutPbId
    LEFT JOIN (SELECT p.PracownikPbId, p.DzialPbId FROM Uzytkownicy u JOIN Pracownicy p ON p.PracownikIdPb = u.PracownikIdPb
      AND p.PracownikId = u.PracownikId WHERE u.UserId = SM_USER()) me ON 1 = 1
    WHERE w.DziennikKPbId = d.DziennikKPbId), 'B') AS FlgDeleg,
  (SELECT MAX(w.TypUwagi) FROM DziennikKontaktowUw w WHERE w.DziennikKPbId = d.DziennikKPbId) AS TypUwagi, 0 AS PriorytRozrach
  FROM DziennikKontaktow d LEFT JOIN Oddzialy o ON o.OddzialId = d.OddzialId LEFT JOIN RejestryDzK r ON r.RejDzKPbId = d.RejDzKPbId
  LEFT JOIN Kontrahenci k ON k.KontrahentPbId = d.KontrahentPbId
;
CREATE VIEW VDziennikKontaktowUw AS SELECT w.*, r.KodRejDzK, z.KodDzialu AS KodDzialuIn, z.NazwaDzialu AS NazwaDzialuIn,
  pi.KodPracow AS KodPracIn, STRING(pi.Imie1, ' ', pi.Nazwisko) AS NazwaPracIn,
  po.KodPracow AS KodPracOut, STRING(po.Imie1, ' ', po.Nazwisko) AS NazwaPracOut
  FROM DziennikKontaktowUw w JOIN DziennikKontaktow d ON d.DziennikKPbId = w.DziennikKPbId
  LEFT JOIN RejestryDzK r ON r.RejDzKPbId = d.RejDzKPbId LEFT JOIN Dzialy z ON z.DzialPbId = w.DzialPbId
  LEFT JOIN Pracownicy pi ON pi.PracownikPbId = w.PracownikPbId LEFT JOIN Pracownicy po ON po.PracownikPbId = w.PracOutPbId
;
CREATE TABLE Obrazy(@ID(Obraz), NazwaObrazu VARCHAR, OpisObrazu VARCHAR, Rozszerzenie VARCHAR, TypRel VARCHAR, @REF(DziennikK),
  @REF(Pracownik), @REF(Towar), @REF(Kontrahent), @REF(KatHandl), DataSystem TIMESTAMP, DataMod TIMESTAMP, UserId VARCHAR, Dane BLOB)
;
CREATE VIEW WW_VObrazy AS SELECT o.ObrazIdPb, o.ObrazId, o.ObrazPbId, o.NazwaObrazu, o.OpisObrazu, o.Rozszerzenie, o.TypRel,
  o.DziennikKIdPb, o.DziennikKId, o.DziennikKPbId, o.PracownikIdPb, o.PracownikId, o.PracownikPbId, o.TowarPbId, o.KontrahentPbId,
  o.KatHandlPbId, o.DataSystem, o.DataMod, o.UserId, o.ObrazPbId AS ref, CAST(NULL AS VARCHAR) AS DokumentPbId,
  CAST(NULL AS VARCHAR) AS FaktSprzedPbId, 'F' AS FlgWWW, UPPER(o.Rozszerzenie) AS FormatPliku, 'Obrazy' AS Katalog,
  STRING('/image/GET?Obraz=', o.ObrazPbId, '&Type=', o.Rozszerzenie) AS Link, CAST(NULL AS VARCHAR) AS NotatkaPbId,
  CAST(NULL AS VARCHAR) AS NotatkaUwPbId, CAST(NULL AS VARCHAR) AS OddzIdUwagaId, '0' AS Priorytet, 'Obrazy' AS SQLAdres,
  CASE WHEN o.DziennikKId IS NOT NULL THEN 'DziennikKPbId' WHEN o.PracownikId IS NOT NULL THEN 'PracownikPbId' ELSE 'ObrazPbId' END AS SQLPrimary,
  STRING(o.NazwaObrazu, '.', o.Rozszerzenie) AS ScanFileName, CAST(NULL AS VARCHAR) AS STPbId, 'F' AS TypEmbed,
  CASE WHEN LOWER(o.Rozszerzenie) IN ('png','jpg','jpeg','gif','bmp') THEN 'T' ELSE 'F' END AS TypImg, o.Rozszerzenie AS TypObrazu,
  '1' AS TypObrazuId, CASE WHEN LOWER(o.Rozszerzenie) = 'txt' THEN 'T' ELSE 'F' END AS TypTxt, CAST(NULL AS VARCHAR) AS UmowaDostPbId
  FROM Obrazy o
;
CREATE TABLE KartObrotyNag(@ID(Dokument), TypDok VARCHAR, @REF(TypDok), PrefixNrDok VARCHAR, DataWyst DATE, DataRealiz DATE,
  DataPotw DATE, DataSystem TIMESTAMP, DataWplywu DATE, DataWystTr DATE, PrefixNrDokTr VARCHAR, PrefixNrDokFaktSprzed VARCHAR,
  SrcDocNumber VARCHAR, Status CHAR(1), SymbolZewnetrzny VARCHAR, TerminPlatFakt INT, Uwagi VARCHAR, OsobaWyst VARCHAR,
  WartFaktury DECIMAL(12,2), WartNetto DECIMAL(12,2), WartRozlicz DECIMAL(12,2), WartZaokr INT, FlgRozlZad INT, FlgZam CHAR(1),
  @REF(DocSrc), @REF(FaktSprzed), @REF(K), @REF(NabywcaDok), @REF(PlatnikDok), @REF(PlatnikKontrah), @REF(Platnik), @REF(Samochod),
  KKPrzyj VARCHAR, KKWyd VARCHAR, KMPrzyj VARCHAR, KMWyd VARCHAR, NKPrzyj VARCHAR, NKWyd VARCHAR, NMPrzyj VARCHAR, NMWyd VARCHAR,
  NIPKPrzyj VARCHAR, NIPKWyd VARCHAR, KodKontrahDzKWP VARCHAR, NazwaKontrahDzKWP VARCHAR, NazwaKontrahWydPrzyj VARCHAR)
;
CREATE TABLE KartObrotyNagPrac(@REF(Dokument), UserId VARCHAR, Status CHAR(1), CzasRozpKomp TIMESTAMP, CzasZakKomp TIMESTAMP, CzasZlecenia TIMESTAMP)
;
CREATE VIEW VKartObrotyNag AS SELECT n.*, n.DokumentPbId AS DokObrPbId, COALESCE((SELECT MAX(p.Status) FROM KartObrotyNagPrac p
  WHERE p.DokumentPbId = n.DokumentPbId), '') AS StatusPrac FROM KartObrotyNag n
;
CREATE TABLE KartObrotyPoz(@ID(PozDokObr), @REF(Dokument), @REF(Towar), Ilosc DOUBLE, CenaNetto DECIMAL(12,2), WartNetto DECIMAL(12,2), IlPrzetw DOUBLE)
;
CREATE VIEW VKartObrotyPoz AS SELECT p.*, t.KodTowaru, t.NazwaTowaru, t.OpisTowaru FROM KartObrotyPoz p JOIN Towary t ON t.TowarPbId = p.TowarPbId
;
CREATE TABLE Samochody(@ID(Samochod), KodSam VARCHAR, NazwaSam VARCHAR, NrRej VARCHAR, Identyfikator VARCHAR, Ladownosc DOUBLE,
  OddzialId INT, @REF(Pracownik), @REF(Kierowca), @REF(Spedytor), Status CHAR(1), Uwagi VARCHAR, DataMod TIMESTAMP, UserId VARCHAR, @REF(eSamochod))
;
CREATE VIEW TR_VSamochody AS SELECT * FROM Samochody
;
CREATE TABLE KartTransportyNag(@ID(Dokument), NrDok INT, PrefixDok VARCHAR, DataWyst DATE, DataWyjazdu TIMESTAMP, DataPrzyjazdu TIMESTAMP,
  @REF(Samochod), @REF(Kierowca), @REF(Pracownik), @REF(Logistyk), @REF(Trasa), OddzialId INT, IloscKM DOUBLE, KosztTransp DOUBLE,
  Status CHAR(1), UserId VARCHAR, Uwagi VARCHAR)
;
CREATE VIEW TR_VKartTransportyNag AS SELECT n.*, s.KodSam, s.NazwaSam, s.NrRej, s.Ladownosc,
  (SELECT STRING(p.Nazwisko, ' ', p.Imie1) FROM Pracownicy p WHERE p.PracownikPbId = s.PracownikPbId) AS NazwaKier,
  o.KodOddzialu, (SELECT f.NazwaFirmy FROM Firmy f WHERE f.FirmaId = o.FirmaId) AS NazwaFirmyOddzialu,
  CAST(NULL AS VARCHAR) AS KodTrasy, CAST(NULL AS VARCHAR) AS NazwaTrasy
  FROM KartTransportyNag n LEFT JOIN Samochody s ON s.SamochodPbId = n.SamochodPbId LEFT JOIN Oddzialy o ON o.OddzialId = n.OddzialId
;
CREATE TABLE KartTransportyPoz(@ID(PozDok), @REF(Dokument), @REF(DokObr), Lp INT, Tresc VARCHAR, @REF(Zlecenie))
;
CREATE VIEW TR_VKartTransportyPoz AS SELECT p.*, p.PozDokPbId AS PozDokIdSb, n.PrefixNrDok, n.KPbId AS KontrahentPbId,
  k.KodKontrah, k.NazwaKontrah, k.NIP FROM KartTransportyPoz p LEFT JOIN KartObrotyNag n ON n.DokumentPbId = p.DokObrPbId
  LEFT JOIN Kontrahenci k ON k.KontrahentPbId = n.KPbId
;
CREATE TABLE RodzajeLadunkow(@ID(RodzLad), KodRodzLad VARCHAR, NazwaRodzLad VARCHAR, RodzajLad VARCHAR)
;
CREATE TABLE KartTransportyLad(AutoId INT PRIMARY KEY, @REF(Dokument), PozLadPbId VARCHAR, @REF(RodzLad), IloscLad DOUBLE,
  IloscLadAkc DOUBLE, @REF(Pracownik), RodzajOpr CHAR(1), Uwagi VARCHAR)
;
CREATE VIEW TR_VKartTransportyLad AS SELECT l.*, CAST(l.AutoId AS VARCHAR) AS PozLadIdSb, r.KodRodzLad, r.NazwaRodzLad, r.RodzajLad
  FROM KartTransportyLad l LEFT JOIN RodzajeLadunkow r ON r.RodzLadPbId = l.RodzLadPbId
;
CREATE TABLE ArkuszeInwentNag(@ID(Inwent), DataInwent DATE, DataSystem TIMESTAMP, @REF(Magazyn), OddzialId INT, Opis VARCHAR, Status CHAR(1))
;
CREATE TABLE ArkuszeInwentPoz(@ID(InwentPoz), @REF(Inwent), @REF(Towar), Ilosc DOUBLE, AdresMagPbId VARCHAR, SymbolOpak VARCHAR,
  DataWazSerii VARCHAR, UserId VARCHAR)
;
CREATE VIEW ZM_VArkuszeInwentNag AS SELECT a.*, m.NazwaMag, CAST((SELECT COUNT(*) FROM ArkuszeInwentPoz p
  WHERE p.InwentPbId = a.InwentPbId) AS VARCHAR) AS WprowPoz FROM ArkuszeInwentNag a LEFT JOIN Magazyny m ON m.MagazynPbId = a.MagazynPbId
;
INSERT INTO Uzytkownicy VALUES ('anowak', 'admin', 'Anna Nowak', 'EB', 1), ('jkowalski', 'jan123', 'Jan Kowalski', 'EB', 2),
  ('pwisniewski', 'mag', 'Piotr Wiśniewski', 'EB', 3), ('goscgosc', 'gosc', 'Gość', NULL, NULL)
;
INSERT INTO Uprawnienia SELECT 'anowak', x FROM (VALUES 'RejCzasPrac', 'KatalogHandlStan', 'KatalogHandlUpdtEAN', 'PrzegDeleg', 'PrzegDzK',
  'WprStanFakt', 'ZakonczInwST', 'ZamowOdbZbiorcze', 'ZamowDostZbiorcze', 'PrzyjZbiorcze', 'WydZbiorcze', 'RezOdbZbiorcze',
  'WystDokTransp', 'Obrazy', 'Oddzialy', 'KatalogPrac', 'DelegKontaktowWlas') AS v(x)
;
INSERT INTO Uprawnienia VALUES ('jkowalski', 'RejCzasPrac'), ('jkowalski', 'PrzegDzK'), ('jkowalski', 'DelegKontaktowWlas'), ('jkowalski', 'KatalogHandlStan'), ('jkowalski', 'WystDokTransp'),
  ('pwisniewski', 'WprStanFakt'), ('pwisniewski', 'ZakonczInwST'), ('pwisniewski', 'PrzyjZbiorcze'), ('pwisniewski', 'WydZbiorcze'),
  ('pwisniewski', 'ZamowOdbZbiorcze'), ('pwisniewski', 'KatalogHandlStan'), ('pwisniewski', 'KatalogHandlUpdtEAN'), ('pwisniewski', 'DelegKontaktowWlas')
;
INSERT INTO DbInfo VALUES (1, 'Nazwa bazy', 'Baza główna'), (2, 'Firma', 'Przykładowa Firma Sp. z o.o.'),
  (3, 'Publisher', 'EB'), (10, 'Data utworzenia bazy', '2020-01-15'), (17, 'Wersja bazy danych', '6.28.26.15')
;
INSERT INTO Firmy VALUES (1, 'Przykładowa Firma Sp. z o.o.'), (2, 'Filia Południe S.A.')
;
INSERT INTO Oddzialy VALUES (1, 'CEN', 'Centrala Warszawa', 1, 'EB', 'T', NULL, DATEADD('MINUTE', -20, LOCALTIMESTAMP), DATEADD('MINUTE', -15, LOCALTIMESTAMP), 6),
  (2, 'KRK', 'Oddział Kraków', 1, 'KR', 'F', NULL, DATEADD('HOUR', -9, LOCALTIMESTAMP), DATEADD('HOUR', -8, LOCALTIMESTAMP), 2),
  (3, 'GDA', 'Oddział Gdańsk', 2, 'GD', 'F', NULL, NULL, DATEADD('HOUR', -1, LOCALTIMESTAMP), NULL),
  (4, 'KRK2', 'Kraków (stary)', 1, 'KR', 'F', 2, NULL, NULL, NULL)
;
INSERT INTO Stanowiska VALUES ('GD', DATEADD('MINUTE', -30, LOCALTIMESTAMP))
;
INSERT INTO GrupyCen(GrupaCenId, KodGrupyCen, NazwaGrupyCen, OpisGrupyCen) VALUES (1, 'DET', 'Detal', 'Ceny detaliczne'),
  (2, 'HURT', 'Hurt', 'Ceny hurtowe -10%')
;
INSERT INTO Kontrahenci(KontrahentId, KodKontrah, NazwaKontrah, PelnaNazwaKontrah, NIP, KodPoczt, Poczta, Adres, StatusK, GrupaCenIdPb, GrupaCenId) VALUES
  (1, 'ABC', 'ABC Handel', 'ABC Handel Sp. z o.o.', '5260001111', '00-001', 'Warszawa', 'ul. Prosta 1', 'B', 'EB', 2),
  (2, 'KOWAL', 'Kowalski Jan', 'Jan Kowalski Usługi Budowlane', '6790002222', '30-002', 'Kraków', 'ul. Długa 5', 'B', NULL, NULL),
  (3, 'MEGA', 'Mega Market', 'Mega Market S.A.', '5840003333', '80-003', 'Gdańsk', 'ul. Morska 10', 'G', 'EB', 1),
  (4, 'STARY', 'Stary Kontrahent', 'Stary Kontrahent (zablokowany)', '1110004444', '90-004', 'Łódź', 'ul. Boczna 2', 'X', NULL, NULL)
;
INSERT INTO Magazyny(MagazynId, KodMag, NazwaMag, FlgZM, OddzialId) VALUES (1, 'MG', 'Magazyn główny', 'T', 1), (2, 'MK', 'Magazyn Kraków', 'F', 2)
;
INSERT INTO Towary(TowarId, KodTowaru, NazwaTowaru, OpisTowaru, StatusH, FlgStanMag, CenaNettoSprzed, CenaBruttoSprzed, IlDoWyd, RezerwRozchodu) VALUES
  (1, 'MLT-01', 'Młotek stalowy 500 g', 'Młotek z trzonkiem z włókna szklanego', 'B', 'T', 39.00, 47.97, 0, 2),
  (2, 'WKR-10', 'Wkrętarka akumulatorowa 18V', 'Z dwoma akumulatorami', 'B', 'T', 349.00, 429.27, 1, 0),
  (3, 'GWZ-50', 'Gwoździe 50 mm 1 kg', NULL, 'B', 'T', 12.50, 15.38, 0, 0),
  (4, 'FARB-B', 'Farba biała 10 l', 'Farba emulsyjna do wnętrz', 'B', 'T', 89.90, 110.58, 0, 0),
  (5, 'USL-TR', 'Usługa transportowa', 'Transport do klienta', 'B', 'F', 100.00, 123.00, 0, 0),
  (6, 'OLD-01', 'Towar wycofany', NULL, 'W', 'T', 1.00, 1.23, 0, 0)
;
INSERT INTO StanyMag(TowarIdPb, TowarId, MagazynIdPb, MagazynId, Ilosc) VALUES ('EB', 1, 'EB', 1, 25), ('EB', 1, 'EB', 2, 5), ('EB', 2, 'EB', 1, 4), ('EB', 3, 'EB', 1, 120),
  ('EB', 3, 'EB', 2, 40), ('EB', 4, 'EB', 2, 8)
;
INSERT INTO TowaryBarKody(TowarBarKodId, TowarIdPb, TowarId, KodKreskowy, Ilosc) VALUES (1, 'EB', 1, '5901234123457', 1),
  (2, 'EB', 2, '5907777000019', 1), (3, 'EB', 3, '5900000000503', 1), (4, 'EB', 4, '5901111222334', 1)
;
INSERT INTO CenyGrup(GrupaCenIdPb, GrupaCenId, TowarIdPb, TowarId, CenaNetto, CenaBrutto) VALUES ('EB', 2, 'EB', 1, 35.10, 43.17), ('EB', 2, 'EB', 2, 314.10, 386.34), ('EB', 2, 'EB', 3, 11.25, 13.84)
;
INSERT INTO KategorieHandl(KatHandlId, KodKatHandl, NazwaKatHandl, OpisKatHandl, PKatHandlIdPb, PKatHandlId, FlgWWW, DataMod) VALUES
  (1, 'NARZ', 'Narzędzia', 'Narzędzia ręczne i elektryczne', NULL, NULL, 1, LOCALTIMESTAMP),
  (2, 'NARZ-R', 'Narzędzia ręczne', NULL, 'EB', 1, 1, LOCALTIMESTAMP), (3, 'NARZ-E', 'Elektronarzędzia', NULL, 'EB', 1, 1, LOCALTIMESTAMP),
  (4, 'BUD', 'Materiały budowlane', NULL, NULL, NULL, 0, LOCALTIMESTAMP), (5, 'USL', 'Usługi', NULL, NULL, NULL, 0, LOCALTIMESTAMP)
;
INSERT INTO KatHandlKategorie(KatHandlIdPb, KatHandlId, TowarIdPb, TowarId) VALUES ('EB', 2, 'EB', 1), ('EB', 3, 'EB', 2), ('EB', 4, 'EB', 3), ('EB', 4, 'EB', 4), ('EB', 5, 'EB', 5)
;
INSERT INTO Dzialy(DzialId, KodDzialu, NazwaDzialu, RodzajDzialu, DataMod) VALUES (1, 'ZARZ', 'Zarząd', 1, LOCALTIMESTAMP),
  (2, 'HAND', 'Dział handlowy', 2, LOCALTIMESTAMP), (3, 'MAG', 'Magazyn', 3, LOCALTIMESTAMP)
;
INSERT INTO Pracownicy(PracownikId, KodPracow, Imie1, Imie2, Nazwisko, Plec, DzialIdPb, DzialId, DataUrodzenia, DataPrzyj, Email,
  Telefon, Miejscowosc, Ulica, NumerDomu, KodPoczt, Poczta, RodzajPracownika, Status, SystemUser, OddzialId) VALUES
  (1, 'ANOW', 'Anna', 'Maria', 'Nowak', 'K', 'EB', 1, DATE '1980-03-12', DATE '2010-02-01', 'anna.nowak@example.com', '600100200', 'Warszawa', 'Polna', '3', '00-001', 'Warszawa', 1, 'P', 'anowak', 1),
  (2, 'JKOW', 'Jan', '', 'Kowalski', 'M', 'EB', 2, DATE '1985-07-01', DATE '2015-05-04', 'jan.kowalski@example.com', '600100201', 'Kraków', 'Lipowa', '7', '30-002', 'Kraków', 1, 'P', 'jkowalski', 2),
  (3, 'PWIS', 'Piotr', 'Jan', 'Wiśniewski', 'M', 'EB', 3, DATE '1990-11-20', DATE '2018-09-01', 'piotr.wisniewski@example.com', '600100202', 'Warszawa', 'Leśna', '12', '00-002', 'Warszawa', 1, 'P', 'pwisniewski', 1),
  (4, 'EZIE', 'Ewa', '', 'Zielińska', 'K', 'EB', 2, DATE '1992-01-30', DATE '2020-03-01', NULL, NULL, 'Gdańsk', NULL, NULL, NULL, NULL, 2, 'Z', NULL, 3),
  (5, 'TMAL', 'Tomasz', '', 'Malinowski', NULL, 'EB', 3, DATE '1975-05-05', DATE '2005-01-01', NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, 'D', NULL, 1)
;
INSERT INTO GrupyPracow(GrupaPracId, NazwaGrupyPrac, KierownikUserId) VALUES (1, 'Brygada magazynowa', 'anowak'), (2, 'Handlowcy', 'jkowalski')
;
INSERT INTO GrupyPracowOsoby(GrupaPracOsId, GrupaPracIdPb, GrupaPracId, PracownikIdPb, PracownikId) VALUES (1, 'EB', 1, 'EB', 3), (2, 'EB', 2, 'EB', 4)
;
INSERT INTO Kalendarz VALUES (DATEADD('DAY', -2, CURRENT_DATE), 'W')
;
INSERT INTO DniSwiat VALUES (1, DATEADD('DAY', -3, CURRENT_DATE), 'Święto')
;
INSERT INTO KartCzasowPracy(KartCPId, Dzien, PracownikIdPb, PracownikId, GrupaPracIdPb, GrupaPracId) VALUES
  (1, DATEADD('DAY', -1, CURRENT_DATE), 'EB', 2, 'EB', 2), (2, DATEADD('DAY', -2, CURRENT_DATE), 'EB', 2, 'EB', 2),
  (3, DATEADD('DAY', -1, CURRENT_DATE), 'EB', 3, 'EB', 1), (4, DATEADD('DAY', -3, CURRENT_DATE), 'EB', 1, NULL, NULL)
;
INSERT INTO TypyCzasPrac(TypCpId, KodCp, NazwaCp, Czas, FlgOb, FlgZlec) VALUES (1, 'P', 'Praca', 8, 'T', 3),
  (2, 'NG', 'Nadgodziny', 2, 'T', 1), (3, 'UW', 'Urlop wypoczynkowy', 8, 'N', 0), (4, 'DEL', 'Delegacja', 8, 'N', 0)
;
INSERT INTO GrupyZlecen(GrupaZlecId, KodGrupyZlec, NazwaGrupyZlec) VALUES (1, 'SERW', 'Serwis'), (2, 'MONT', 'Montaż')
;
INSERT INTO Zlecenia(ZlecenieId, KodZlec, NazwaZlec, Opis, Status, GrupaZlecIdPb, GrupaZlecId, KontrahentIdPb, KontrahentId) VALUES
  (1, 'Z/001', 'Przegląd regałów', 'Coroczny przegląd', 'B', 'EB', 1, 'EB', 1), (2, 'Z/002', 'Montaż bramy', NULL, 'B', 'EB', 2, 'EB', 3),
  (3, 'Z/003', 'Zlecenie zamknięte', NULL, 'Z', 'EB', 1, 'EB', 2)
;
INSERT INTO KartCzasowPracyPoz(PozCPId, KartCPIdPb, KartCPId, TypCpIdPb, TypCpId, ZlecenieIdPb, ZlecenieId, KontrahentIdPb, KontrahentId,
  Czas, CzasPocz, CzasZakoncz, OsobaWyst, UserId, Uwagi) VALUES
  (1, 'EB', 1, 'EB', 1, 'EB', 1, 'EB', 1, 6, '08:00', '14:00', 'Jan Kowalski', 'jkowalski', NULL),
  (2, 'EB', 1, 'EB', 2, 'EB', 2, 'EB', 3, 2, '14:00', '16:00', 'Jan Kowalski', 'jkowalski', 'Pilne'),
  (3, 'EB', 2, 'EB', 3, NULL, NULL, NULL, NULL, 8, '08:00', '16:00', 'Jan Kowalski', 'jkowalski', NULL),
  (4, 'EB', 3, 'EB', 1, 'EB', 1, 'EB', 1, 8, '07:00', '15:00', 'Anna Nowak', 'anowak', NULL)
;
INSERT INTO RejestryDzK(RejDzKId, KodRejDzK, NazwaRejDzK, TypK, FlgAkcept, FlgRozrach) VALUES (1, 'KOR', 'Korespondencja', 'K', 0, 'F'),
  (2, 'FZ', 'Faktury zakupu', 'F', 1, 'T'), (3, 'REK', 'Reklamacje', 'R', 1, 'F')
;
INSERT INTO RodzajeKontaktow(RodzKontaktuId, KodKontaktu, NazwaRodzKontaktu) VALUES (1, 'TEL', 'Telefon'), (2, 'MAIL', 'E-mail'), (3, 'SPOT', 'Spotkanie')
;
INSERT INTO FormyPlat(FormaPlatId, NazwaPlat, KodPlat, TypPlat, Termin) VALUES (1, 'Gotówka', 'G', 'G', 0), (2, 'Przelew 14 dni', 'P14', 'P', 14),
  (3, 'Przelew 30 dni', 'P30', 'P', 30)
;
INSERT INTO DziennikKontaktow(DziennikKId, Data, OddzialId, RejDzKIdPb, RejDzKId, Lp, Status, KontrahentIdPb, KontrahentId, SymbolDok,
  DataDok, TerminPlatDok, WartDok, WartPTUDok, WartZaplat, FlgZaplat, Tresc, TypK, RodzKontaktuIdPb, RodzKontaktuId, UserId, DataSystem) VALUES
  (1, DATEADD('DAY', -10, CURRENT_DATE), 1, 'EB', 1, 1, 'A', 'EB', 1, NULL, NULL, NULL, NULL, NULL, 0, 'F', 'Zapytanie o ofertę na wkrętarki', 'K', 'EB', 1, 'anowak', LOCALTIMESTAMP),
  (2, DATEADD('DAY', -5, CURRENT_DATE), 1, 'EB', 2, 1, 'B', 'EB', 3, 'FZ/12/2024', DATEADD('DAY', -6, CURRENT_DATE), DATEADD('DAY', 8, CURRENT_DATE), 1230.00, 230.00, 0, 'F', 'Faktura za materiały do akceptacji', 'F', 'EB', 2, 'jkowalski', LOCALTIMESTAMP),
  (3, DATEADD('DAY', -2, CURRENT_DATE), 2, 'EB', 3, 1, 'B', 'EB', 2, NULL, NULL, NULL, NULL, NULL, 0, 'F', 'Reklamacja uszkodzonego młotka', 'R', 'EB', 3, 'jkowalski', LOCALTIMESTAMP),
  (4, CURRENT_DATE, 1, 'EB', 1, 2, 'A', 'EB', 4, NULL, NULL, NULL, NULL, NULL, 0, 'F', 'Notatka wewnętrzna', 'K', 'EB', 1, 'pwisniewski', LOCALTIMESTAMP),
  (5, DATEADD('DAY', -1, CURRENT_DATE), 1, 'EB', 1, 3, 'B', 'EB', 2, NULL, NULL, NULL, NULL, NULL, 0, 'F', 'Oferta na farby dla klienta', 'K', 'EB', 2, 'anowak', LOCALTIMESTAMP)
;
INSERT INTO DziennikKontaktowUw(DziennikKUwId, DziennikKIdPb, DziennikKId, Lp, Data, DataCzas, DataSystem, DataMod, DzialIdPb, DzialId,
  PracownikIdPb, PracownikId, PracOutIdPb, PracOutId, Status, Tresc, TypUwagi, UserId) VALUES
  (1, 'EB', 2, 1, DATEADD('DAY', -5, CURRENT_DATE), DATEADD('DAY', -5, LOCALTIMESTAMP), DATEADD('DAY', -5, LOCALTIMESTAMP), LOCALTIMESTAMP, 'EB', 1, 'EB', 1, 'EB', 2, 'B', 'Proszę o akceptację faktury', 1, 'jkowalski'),
  (2, 'EB', 2, 2, DATEADD('DAY', -4, CURRENT_DATE), DATEADD('DAY', -4, LOCALTIMESTAMP), DATEADD('DAY', -4, LOCALTIMESTAMP), LOCALTIMESTAMP, 'EB', 3, 'EB', 3, 'EB', 1, 'P', 'Do wiadomości magazynu', 2, 'anowak'),
  (3, 'EB', 3, 1, DATEADD('DAY', -2, CURRENT_DATE), DATEADD('DAY', -2, LOCALTIMESTAMP), DATEADD('DAY', -2, LOCALTIMESTAMP), LOCALTIMESTAMP, 'EB', 3, 'EB', 3, 'EB', 2, 'B', 'Sprawdzić partię towaru', 1, 'jkowalski'),
  (4, 'EB', 4, 1, CURRENT_DATE, LOCALTIMESTAMP, LOCALTIMESTAMP, LOCALTIMESTAMP, NULL, NULL, 'EB', 1, 'EB', 3, 'B', 'Przekazuję do prowadzenia', 2, 'pwisniewski')
;
INSERT INTO Obrazy(ObrazId, NazwaObrazu, OpisObrazu, Rozszerzenie, TypRel, DziennikKIdPb, DziennikKId, PracownikIdPb, PracownikId, DataSystem, DataMod, UserId, Dane) VALUES
  (1, 'faktura_fz12', 'Skan faktury', 'txt', '0', 'EB', 2, NULL, NULL, LOCALTIMESTAMP, LOCALTIMESTAMP, 'jkowalski', X'46616b7475726120465a2f31322f32303234'),
  (2, 'reklamacja', 'Opis reklamacji', 'txt', '0', 'EB', 3, NULL, NULL, LOCALTIMESTAMP, LOCALTIMESTAMP, 'jkowalski', X'52656b6c616d61636a61'),
  (3, 'zdjecie_anowak', 'Zdjęcie pracownika', 'png', '5', NULL, NULL, 'EB', 1, LOCALTIMESTAMP, LOCALTIMESTAMP, 'anowak', NULL)
;
INSERT INTO KartObrotyNag(DokumentId, TypDok, TypDokIdPb, TypDokId, PrefixNrDok, DataWyst, DataRealiz, DataSystem, Status, OsobaWyst,
  WartNetto, WartFaktury, WartRozlicz, WartZaokr, FlgRozlZad, FlgZam, KIdPb, KId, NKWyd, NKPrzyj, NIPKPrzyj, KMWyd, NMWyd, NazwaKontrahWydPrzyj, Uwagi) VALUES
  (1, 'ZO', 'EB', 1, 'ZO/1/2024', DATEADD('DAY', -3, CURRENT_DATE), CURRENT_DATE, LOCALTIMESTAMP, 'Z', 'Anna Nowak', 500.00, 615.00, 0, 0, 0, 'T', 'EB', 1, 'Przykładowa Firma', 'ABC Handel', '5260001111', 'MG', 'Magazyn główny', 'ABC Handel', NULL),
  (2, 'ZO', 'EB', 1, 'ZO/2/2024', DATEADD('DAY', -2, CURRENT_DATE), CURRENT_DATE, LOCALTIMESTAMP, 'Z', 'Jan Kowalski', 720.00, 885.60, 0, 0, 0, 'T', 'EB', 3, 'Przykładowa Firma', 'Mega Market', '5840003333', 'MG', 'Magazyn główny', 'Mega Market', 'Pilne'),
  (3, 'PZ', 'EB', 2, 'PZ/1/2024', DATEADD('DAY', -1, CURRENT_DATE), CURRENT_DATE, LOCALTIMESTAMP, 'Z', 'Piotr Wiśniewski', 1250.00, 1537.50, 0, 0, 0, 'F', 'EB', 2, 'Kowalski Jan', 'Przykładowa Firma', NULL, 'MG', 'Magazyn główny', 'Kowalski Jan', NULL),
  (4, 'WZ', 'EB', 3, 'WZ/1/2024', DATEADD('DAY', -1, CURRENT_DATE), CURRENT_DATE, LOCALTIMESTAMP, 'Z', 'Anna Nowak', 349.00, 429.27, 0, 0, 0, 'F', 'EB', 1, 'Przykładowa Firma', 'ABC Handel', '5260001111', 'MG', 'Magazyn główny', 'ABC Handel', NULL),
  (5, 'WZ', 'EB', 3, 'WZ/2/2024', CURRENT_DATE, CURRENT_DATE, LOCALTIMESTAMP, 'Z', 'Anna Nowak', 89.90, 110.58, 0, 0, 0, 'F', 'EB', 3, 'Przykładowa Firma', 'Mega Market', '5840003333', 'MG', 'Magazyn główny', 'Mega Market', NULL)
;
UPDATE KartObrotyNag SET DataPotw = DataWyst, DataWystTr = DataWyst, PrefixNrDokTr = ''
;
UPDATE KartObrotyNag SET SamochodIdPb = 'EB', SamochodId = 1 WHERE PrefixNrDok = 'WZ/2/2024'
;
INSERT INTO KartObrotyPoz(PozDokObrId, DokumentIdPb, DokumentId, TowarIdPb, TowarId, Ilosc, CenaNetto, WartNetto, IlPrzetw) VALUES
  (1, 'EB', 1, 'EB', 1, 5, 39.00, 195.00, 0), (2, 'EB', 1, 'EB', 3, 10, 12.50, 125.00, 0), (3, 'EB', 2, 'EB', 1, 3, 39.00, 117.00, 0),
  (4, 'EB', 2, 'EB', 4, 2, 89.90, 179.80, 0), (5, 'EB', 3, 'EB', 2, 2, 349.00, 698.00, 0), (6, 'EB', 4, 'EB', 2, 1, 349.00, 349.00, 0),
  (7, 'EB', 5, 'EB', 4, 1, 89.90, 89.90, 0)
;
INSERT INTO Samochody(SamochodId, KodSam, NazwaSam, NrRej, Identyfikator, Ladownosc, OddzialId, PracownikIdPb, PracownikId, KierowcaIdPb, KierowcaId,
  Status, Uwagi, DataMod, UserId) VALUES
  (1, 'IVECO1', 'Iveco Daily', 'WA 12345', 'SAM-1', 3.5, 1, 'EB', 3, 'EB', 3, 'B', NULL, LOCALTIMESTAMP, 'anowak'),
  (2, 'MAN1', 'MAN TGL', 'KR 54321', 'SAM-2', 8, 2, 'EB', 2, 'EB', 2, 'B', 'Winda załadowcza', LOCALTIMESTAMP, 'anowak'),
  (3, 'FIAT1', 'Fiat Ducato (sprzedany)', 'WA 00001', 'SAM-3', 1.5, 1, NULL, NULL, NULL, NULL, 'S', NULL, LOCALTIMESTAMP, 'anowak')
;
INSERT INTO RodzajeLadunkow(RodzLadId, KodRodzLad, NazwaRodzLad, RodzajLad) VALUES (1, 'EUR', 'Paleta EUR', 'P'), (2, 'KART', 'Karton', 'K'),
  (3, 'LUZ', 'Ładunek luzem', 'L')
;
INSERT INTO KartTransportyNag(DokumentId, NrDok, PrefixDok, DataWyst, SamochodIdPb, SamochodId, PracownikIdPb, PracownikId, OddzialId, Status, UserId) VALUES
  (1, 1, 'TR', DATEADD('DAY', -1, CURRENT_DATE), 'EB', 1, 'EB', 3, 1, 'T', 'anowak')
;
INSERT INTO KartTransportyPoz(PozDokId, DokumentIdPb, DokumentId, DokObrIdPb, DokObrId, Lp, Tresc) VALUES (1, 'EB', 1, 'EB', 4, 1, 'WZ/1/2024')
;
INSERT INTO KartTransportyLad(AutoId, DokumentIdPb, DokumentId, PozLadPbId, RodzLadIdPb, RodzLadId, IloscLad, IloscLadAkc,
  PracownikIdPb, PracownikId, RodzajOpr, Uwagi) VALUES (1, 'EB', 1, 'PAL-0001', 'EB', 1, 2, 0, 'EB', 3, 'Z', NULL)
;
INSERT INTO ArkuszeInwentNag(InwentId, DataInwent, DataSystem, MagazynIdPb, MagazynId, OddzialId, Opis, Status) VALUES
  (1, CURRENT_DATE, LOCALTIMESTAMP, 'EB', 1, 1, 'Inwentaryzacja roczna MG', 'O'), (2, DATEADD('YEAR', -1, CURRENT_DATE), LOCALTIMESTAMP, 'EB', 2, 2, 'Inwentaryzacja MK', 'Z')
;
INSERT INTO ArkuszeInwentPoz(InwentPozId, InwentIdPb, InwentId, TowarIdPb, TowarId, Ilosc, UserId) VALUES (1, 'EB', 1, 'EB', 3, 118, 'pwisniewski')
;
""";
}
