/*
 * Subclasses pass their parameter count as the arity to Kotlin's Lambda.
 */
package D3;

/** kotlin.jvm.internal.Lambda under the name the files use. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
