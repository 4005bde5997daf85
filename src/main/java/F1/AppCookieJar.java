/*
 * OkHttp calls saveFromResponse with each response's cookies and loadForRequest before each
 * request; both lock the jar, so clients that share it see one list.
 */
package F1;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** The app's cookie jar: keeps the server's cookies (the session) in memory for both HTTP clients. */
public final class AppCookieJar implements CookieJar {
    public final List<Cookie> entries = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // A cookie with the same name, domain and path replaces the stored one.
            entries.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            entries.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : entries) {
            // Expired cookies are skipped here but stay in entries; matches compares the cookie's
            // domain, path and secure flag with url.
            if (cookie.expiresAt() > now && cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }
}
