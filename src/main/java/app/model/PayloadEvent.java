/*
 * Immutable event holding a byte payload and a priority, compared by the payload's contents rather
 * than by array identity.
 */
package app.model;

import com.google.android.datatransport.Priority;
import java.util.Arrays;

public final class PayloadEvent {
  public final byte[] payload;
  public final Priority priority;

  public PayloadEvent(Object payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    // The cast throws ClassCastException if the payload is not a byte array.
    this.payload = (byte[]) payload;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof PayloadEvent) {
        PayloadEvent that = (PayloadEvent) o;
        // Arrays.equals compares the bytes; priority is dereferenced here, so a null priority
        // throws instead of comparing.
        if (Arrays.equals(payload, that.payload) && priority.equals(that.priority)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the array contents, matching the content comparison in equals.
    int h = (1000003 * 1000003 ^ Arrays.hashCode(payload)) * 1000003;
    return priority.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    // Concatenating the array prints its identity string, not its bytes.
    return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
  }
}
