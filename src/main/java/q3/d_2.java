package q3;

/** kotlin.Lazy under the name the files use (q3.a_2.c hands one out). */
public interface d_2<T> extends kotlin.Lazy<T> {
}
