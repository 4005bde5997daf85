package lazy;

/** kotlin.Lazy under the name the files use (what LazyUtils hands out). */
public interface LazyValue<T> extends Lazy<T> {
}
