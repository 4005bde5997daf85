/*
 * Keeps one mutable OkHttpClient reference, which stays null until something assigns it.
 */
package data;

import okhttp3.OkHttpClient;

/** Holds the client that the login and logout calls go through. */
public final class LoginDataSource {
    public OkHttpClient client;
}
