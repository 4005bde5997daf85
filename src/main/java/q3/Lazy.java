package q3;

/** kotlin.Lazy under the name the files use (what q3.a_2.c hands out). */
public interface Lazy<T> extends d_2<T> {
}
