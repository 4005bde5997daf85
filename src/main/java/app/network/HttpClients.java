package app.network;

import F1.AppCookieJar;


import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import java.util.concurrent.TimeUnit;


public abstract class HttpClients
{
    /**
     * One jar is shared by both clients, so cookies set through either are seen by both.
     */
    public static final AppCookieJar cookieJar = new AppCookieJar();
    public static final OkHttpClient baseClient;
    public static final OkHttpClient client;

    static
    {
        Builder builder = new Builder();
        builder.cookieJar(cookieJar);
        // The base client gets a four-minute call limit and uses HTTP/1.1 only.
        builder.callTimeout(4L, TimeUnit.MINUTES);
        builder.protocols(java.util.Collections.singletonList(Protocol.HTTP_1_1));
        baseClient = builder.build();

        // Builder starting from the settings of the base client: the same dispatcher, connection
        // pool, interceptors, cookie jar and timeouts.
        Builder clientBuilder = baseClient.newBuilder();
        // This must follow the copied callTimeout; 60 seconds overrides the base client's four
        // minutes.
        clientBuilder.callTimeout(60L, TimeUnit.SECONDS);

        // Dodajemy do każdego żądania nagłówek z aktualną wersją aplikacji.
        clientBuilder.addInterceptor(new VersionHeaderInterceptor());
        // Only this client adds the Version header; baseClient sends requests without it.
        client = clientBuilder.build();
    }

} // end HttpClients
