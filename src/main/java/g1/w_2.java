/*
 * Implementations decide both the test and the reset; nothing here fixes the order of the calls.
 */
package g1;

/** A part of a selection that can be reset: c() tells whether it needs it, e() resets it. */
public interface w_2 {
    boolean c();

    void e();
}
