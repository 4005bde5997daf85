/*
 * Decodes an API response stream into a ParseResult, with a fallback for bodies that are not the
 * expected list. parse marks the stream, runs the caller's decoder and wraps a returned list in
 * SuccessResult. On a SerializationException it rewinds and re-reads the stream as a list of Wynik
 * records: if D3.i.a of the first record's wynik and "0" holds and both wynikInfo and sql are
 * null, the result is success with IdleState; otherwise it is an ApiErrorResult. Any other
 * failure, including one inside that fallback, is logged, reported through ErrorReporter and
 * returned as an ExceptionResult.
 */
package app.network;

import android.util.Log;

import b4.c_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;


import f2.JsonStreams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.List;

import r3.IdleState;
import r3.Maps;

import v4.ErrorReporter;

import app.data.model.Wynik;

import kotlin.jvm.functions.Function0;


import q3.ParamPair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public abstract class ResponseParser
{
  /**
   * FetchRequest decodes with this same instance, so the first read and the fallback read share
   * these settings.
   */
  public static final Json jsonFormat = JsonKt.Json(Json.Default, builder -> {
      // Unknown keys are skipped and lenient input is accepted.
      builder.setIgnoreUnknownKeys(true);
      builder.setLenient(true);
      return Unit.INSTANCE;
  });

  public static final ParseResult parse(BufferedInputStream input, Function0 block)
  {
      try
      {
          // Up to 102400 bytes are remembered; if the decoder reads past that before failing,
          // BufferedInputStream.reset throws and that IOException is rethrown unchecked.
          input.mark(102400);
          // A non-List result fails the cast and is handled by the last catch below.
          List data = (List) block.invoke();
          return new SuccessResult(data);
      }
      catch (SerializationException ex)
      {
          try {
              // Rewinds to the marked start so the status records are read from the first byte.
              input.reset();
          } catch (IOException resetFailure) {
              throw sneakyThrow(resetFailure);
          }
          String message = ex.getMessage();
          Log.e("RESP", message == null ? "" : message);
          try
          {
              KSerializer serializer = Wynik.Companion.serializer();
              List array = (List) JsonStreams.decodeFromStream(jsonFormat, new c_2(serializer), input);
              // An empty record list makes get(0) throw, which the catch below reports as a parse
              // failure.
              if (D3.i.a(((Wynik) array.get(0)).wynik, "0") && ((Wynik) array.get(0)).wynikInfo == null
                      && ((Wynik) array.get(0)).sql == null) {
                  return new SuccessResult(IdleState.INSTANCE);
              }

              Wynik apiError = (Wynik) array.get(0);
              return new ApiErrorResult(null, apiError, null, 13);
          }
          catch (Exception parseFailure)
          {
              String failureMessage = parseFailure.getMessage();
              Log.e("RESP", failureMessage == null ? "" : failureMessage);
              ErrorReporter reporter = (ErrorReporter) ErrorReporter.instance.getValue();
              String reportMessage = parseFailure.getMessage();
              reporter.report(
                      "PARSE_EXCEPTION ".concat(reportMessage != null ? reportMessage : ""),
                      Maps.mapOf(new ParamPair("exception", parseFailure.toString())));
              // Returns the fallback's own failure, not the first SerializationException.
              return new ExceptionResult(null, null, parseFailure, 7);
          }
      }
      catch (Exception ex)
      {
          // I/O errors and a wrong result type land here and never try the Wynik fallback.
          String message = ex.getMessage();
          Log.e("RESP", message == null ? "" : message);
          ErrorReporter reporter = (ErrorReporter) ErrorReporter.instance.getValue();
          String reportMessage = ex.getMessage();
          reporter.report(
                  "PARSE_EXCEPTION ".concat(reportMessage != null ? reportMessage : ""),
                  Maps.mapOf(new ParamPair("exception", ex.toString())));
          return new ExceptionResult(null, null, ex, 7);
      }

  } // end parse

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
      throw (T) thrown;
  }

} // end ResponseParser
