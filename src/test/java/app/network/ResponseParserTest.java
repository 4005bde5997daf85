/*
 * Feeds hand-written JSON replies through ResponseParser.parse and checks which ParseResult comes
 * back: SuccessResult with decoded items, ApiErrorResult carrying a Wynik, or ExceptionResult.
 * DbInfoItem is the model type throughout.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.model.DbInfoItem;
import app.data.model.Wynik;
import b4.c_2;
import f2.JsonStreams;

/** A server reply decoded the way FetchRequest hands it to ResponseParser. */
@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    /**
     * Encodes the body as UTF-8 so the Polish letters survive. The same buffered stream goes both
     * to parse and to the lambda that decodes it with DbInfoItem's serializer, so both read from
     * one stream.
     */
    private static ParseResult parse(String body) {
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        return ResponseParser.parse(in, () -> JsonStreams.decodeFromStream(ResponseParser.jsonFormat,
                new c_2(DbInfoItem.Companion.serializer()), in));
    }

    @Test
    public void anArrayOfModelsIsASuccessAndUnknownKeysAreSkipped() {
        // The unknown Extra key is ignored instead of failing the reply, and the second row's null
        // Wartosc decodes to null.
        ParseResult result = parse("[{\"Lp\":17,\"Opis\":\"Wersja bazy\",\"Wartosc\":\"6.28.26.15\",\"Extra\":1},"
                + "{\"Lp\":18,\"Opis\":\"Serwer\",\"Wartosc\":null}]");
        assertTrue(result instanceof SuccessResult);
        assertEquals(2, result.items.size());
        DbInfoItem first = (DbInfoItem) result.items.get(0);
        assertEquals(17, first.lp);
        assertEquals("6.28.26.15", first.wartosc);
        assertNull(((DbInfoItem) result.items.get(1)).wartosc);
    }

    @Test
    public void aWynikRowIsTheServersError() {
        // The Wynik string -1 is read as the integer -1, and an error result carries no list, so
        // items is null rather than empty.
        ParseResult result = parse("[{\"Wynik\":\"-1\",\"WynikInfo\":\"Błędne hasło\",\"Przyciski\":[\"OK\"]}]");
        assertTrue(result instanceof ApiErrorResult);
        Wynik error = result.apiError;
        assertEquals("Błędne hasło", error.wynikInfo);
        assertEquals(Integer.valueOf(-1), error.wynikInt);
        assertNull(result.items);
    }

    @Test
    public void aBareZeroWynikIsAnEmptySuccess() {
        ParseResult result = parse("[{\"Wynik\":\"0\"}]");
        assertTrue(result instanceof SuccessResult);
        assertTrue(result.items.isEmpty());
    }

    @Test
    public void aZeroWynikWithAMessageIsHandedOnAsTheServersWord() {
        // Only the WynikInfo message differs from the previous case, yet it turns a zero Wynik
        // from an empty success into an ApiErrorResult.
        ParseResult result = parse("[{\"Wynik\":\"0\",\"WynikInfo\":\"Zapisano\"}]");
        assertTrue(result instanceof ApiErrorResult);
        assertEquals("Zapisano", result.apiError.wynikInfo);
    }

    @Test
    public void aReplyThatIsNeitherModelsNorWynikIsAnException() {
        // Lp holds a string where the model expects a number, so the row fits neither shape, and
        // the failure comes back as a value instead of being thrown.
        ParseResult result = parse("[{\"Lp\":\"x\"}]");
        assertTrue(result instanceof ExceptionResult);
        assertTrue(result.exception != null);
    }
}
