package app.network;

import F1.AppCookieJar;

import f2.Lists;

import f4.ClientBuilder;
import f4.OkHttpClient;
import f4.Protocol;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import r3.CollectionUtils;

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
        ClientBuilder builder = new ClientBuilder();
        builder.cookieJar = cookieJar;
        // The base client gets a four-minute call limit and uses HTTP/1.1 only.
        builder.callTimeout(4L, TimeUnit.MINUTES);
        builder.protocols(Lists.listOf(Protocol.HTTP_1_1));
        baseClient = new OkHttpClient(builder);

        // Builder starting from the settings of the base client
        ClientBuilder clientBuilder = new ClientBuilder();
        // Sharing the dispatcher and connection pool means both clients use the same threads and
        // connections.
        clientBuilder.dispatcher = baseClient.dispatcher;
        clientBuilder.connectionPool = baseClient.connectionPool;
        ArrayList interceptors = clientBuilder.interceptors;
        // Base interceptors are copied first, so the version interceptor added later runs after
        // them.
        CollectionUtils.addAll(interceptors, baseClient.interceptors);
        CollectionUtils.addAll(clientBuilder.networkInterceptors, baseClient.networkInterceptors);
        clientBuilder.eventListenerFactory = baseClient.eventListenerFactory;
        clientBuilder.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
        clientBuilder.authenticator = baseClient.authenticator;
        clientBuilder.followRedirects = baseClient.followRedirects;
        clientBuilder.followSslRedirects = baseClient.followSslRedirects;
        clientBuilder.cookieJar = baseClient.cookieJar;
        clientBuilder.cache = baseClient.cache;
        clientBuilder.dns = baseClient.dns;
        clientBuilder.proxy = baseClient.proxy;
        clientBuilder.proxySelector = baseClient.proxySelector;
        clientBuilder.proxyAuthenticator = baseClient.proxyAuthenticator;
        clientBuilder.socketFactory = baseClient.socketFactory;
        clientBuilder.sslSocketFactoryOrNull = baseClient.sslSocketFactoryOrNull;
        clientBuilder.x509TrustManagerOrNull = baseClient.x509TrustManager;
        clientBuilder.connectionSpecs = baseClient.connectionSpecs;
        clientBuilder.protocols = baseClient.protocols;
        clientBuilder.hostnameVerifier = baseClient.hostnameVerifier;
        clientBuilder.certificatePinner = baseClient.certificatePinner;
        clientBuilder.certificateChainCleaner = baseClient.certificateChainCleaner;
        clientBuilder.callTimeout = baseClient.callTimeoutMillis;
        clientBuilder.connectTimeout = baseClient.connectTimeoutMillis;
        clientBuilder.readTimeout = baseClient.readTimeoutMillis;
        // This must follow the copied callTimeout; 60 seconds overrides the base client's four
        // minutes.
        clientBuilder.callTimeout(60L, TimeUnit.SECONDS);

        // Dodajemy do każdego żądania nagłówek z aktualną wersją aplikacji.
        interceptors.add(new VersionHeaderInterceptor());
        // Only this client adds the Version header; baseClient sends requests without it.
        client = new OkHttpClient(clientBuilder);
    }

} // end HttpClients
