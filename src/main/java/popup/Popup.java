/*
 * close takes an int reason code; nothing here fixes what each code means.
 */
package popup;

/** A popup that can be closed with a reason code. */
public interface Popup {
    void close(int reason);
}
