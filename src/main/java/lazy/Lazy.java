package lazy;

/** kotlin.Lazy under the name the files use (what LazyUtils hands out). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
