package app.network;

import A4.RequestBuilder;

import f4.Headers;
import f4.HeadersBuilder;
import f4.Interceptor;
import f4.Response;

import k4.RealInterceptorChain;

import u.Request;

// Klasa do interceptowania żądań i dodawania do nagłówka informacji o używanej wersji aplikacji:
public final class VersionHeaderInterceptor implements Interceptor
{
  @Override
  public final Response intercept(RealInterceptorChain chain)
  {
      // Pobieramy stary nagłówek, żeby go zmodyfikować:
      Request request = chain.request;
      // Starting from the old headers keeps them, because the built set later replaces all of the
      // request's headers.
      HeadersBuilder requestBuilder = ((Headers) request.headers).newBuilder();

      // Dodajemy do nagłówka wersję aplikacji:
      requestBuilder.add("Version", "6.28.26.15");

      // Tworzymy nowe żądanie z podmienionym nagłówkiem i przekazujemy je dalej:
      Headers newHeaders = requestBuilder.build();
      RequestBuilder modifiedRequest = request.newBuilder();
      modifiedRequest.headers = newHeaders;

      // The rebuilt request, not the original, goes down the chain.
      return chain.proceed(modifiedRequest.build());
  }
} // end VersionHeaderInterceptor
