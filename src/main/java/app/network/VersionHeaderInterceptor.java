package app.network;


import okhttp3.Headers;
import okhttp3.Headers.Builder;
import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import okhttp3.Request;

// Klasa do interceptowania żądań i dodawania do nagłówka informacji o używanej wersji aplikacji:
public final class VersionHeaderInterceptor implements Interceptor
{
  @Override
  public final Response intercept(Chain chain) throws java.io.IOException
  {
      // Pobieramy stary nagłówek, żeby go zmodyfikować:
      Request request = chain.request();
      // Starting from the old headers keeps them, because the built set later replaces all of the
      // request's headers.
      Builder requestBuilder = request.headers().newBuilder();

      // Dodajemy do nagłówka wersję aplikacji:
      requestBuilder.add("Version", "6.28.26.15");

      // Tworzymy nowe żądanie z podmienionym nagłówkiem i przekazujemy je dalej:
      Headers newHeaders = requestBuilder.build();
      Request.Builder modifiedRequest = request.newBuilder().headers(newHeaders);

      // The rebuilt request, not the original, goes down the chain.
      return chain.proceed(modifiedRequest.build());
  }
} // end VersionHeaderInterceptor
