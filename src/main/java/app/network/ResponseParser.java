package app.network;

import android.util.Log;

import b4.ListSerializer;

import c4.ClassDiscriminatorMode;
import c4.Json;
import c4.JsonBuilder;
import c4.JsonConfiguration;
import c4.JsonImpl;

import e2.SerializersModule;

import f2.JsonStreams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.List;

import r3.IdleState;
import r3.Maps;

import v4.ErrorReporter;

import app.data.model.Wynik;

import C3.ActionCallback;

import D3.Intrinsics;

import q3.ParamPair;

import X3.KSerializer;
import X3.SerializationException;

public abstract class ResponseParser
{
  public static final JsonImpl jsonFormat;

  static
  {
      Json from = Json.DEFAULT;
      JsonBuilder builder = new JsonBuilder();
      JsonConfiguration defaults = from.configuration;
      builder.explicitNulls = defaults.explicitNulls;
      builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
      builder.isLenient = defaults.isLenient;
      String indent = builder.prettyPrintIndent = defaults.prettyPrintIndent;
      builder.classDiscriminator = defaults.classDiscriminator;
      builder.classDiscriminatorMode = defaults.classDiscriminatorMode;
      builder.coerceInputValues = defaults.coerceInputValues;
      builder.serializersModule = from.serializersModule;
      // These are applied after copying the defaults, so unknown keys are skipped and lenient
      // input is accepted.
      builder.ignoreUnknownKeys = true;
      builder.isLenient = true;
      // The indent is copied unchanged from the defaults, so this check passes only while the
      // default is four spaces.
      if (!Intrinsics.areEqual(indent, "    ")) {
          throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }
      boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
      boolean isLenient = builder.isLenient;
      ClassDiscriminatorMode classDiscriminatorMode = builder.classDiscriminatorMode;
      boolean explicitNulls = builder.explicitNulls;
      String prettyPrintIndent = builder.prettyPrintIndent;
      String classDiscriminator = builder.classDiscriminator;
      boolean coerceInputValues = builder.coerceInputValues;
      JsonConfiguration configuration = new JsonConfiguration(ignoreUnknownKeys, isLenient, explicitNulls,
              prettyPrintIndent, classDiscriminator, coerceInputValues, classDiscriminatorMode);
      SerializersModule module = builder.serializersModule;
      jsonFormat = new JsonImpl(configuration, module);
  } // end jsonFormat

  public static final ParseResult parse(BufferedInputStream input, ActionCallback block)
  {
      try
      {
          // Marks 102400 bytes (100 × 1024). If block reads past that, reset fails and the
          // IOException escapes parse unchecked.
          input.mark(102400);
          // block must read from input itself, since the fallback rereads the same stream after
          // reset.
          List data = (List) block.invoke();
          return new SuccessResult(data);
      }
      catch (SerializationException ex)
      {
          try {
              input.reset();
          } catch (IOException resetFailure) {
              throw sneakyThrow(resetFailure);
          }
          String message = ex.getMessage();
          // Null messages are logged as empty strings.
          Log.e("RESP", message == null ? "" : message);
          try
          {
              KSerializer serializer = Wynik.Companion.serializer();
              // Retries the body as a list of Wynik. An empty list makes get(0) throw, which lands
              // in the catch below.
              List array = (List) JsonStreams.decodeFromStream(jsonFormat, new ListSerializer(serializer), input);
              // Code "0" with no message or details counts as success carrying IdleState.INSTANCE.
              if (Intrinsics.areEqual(((Wynik) array.get(0)).code, "0") && ((Wynik) array.get(0)).message == null
                      && ((Wynik) array.get(0)).details == null) {
                  return new SuccessResult(IdleState.INSTANCE);
              }

              Wynik apiError = (Wynik) array.get(0);
              // Mask 13 (1|4|8) keeps only apiError.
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
              // Mask 7 (1|2|4) keeps only the exception.
              return new ExceptionResult(null, null, parseFailure, 7);
          }
      }
      catch (Exception ex)
      {
          // Any other failure is logged, reported and returned rather than thrown.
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
