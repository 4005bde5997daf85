/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers: names the type of the selection keys. The app keeps
 * no selection across a saved instance state, so nothing is stored.
 */
package androidx.recyclerview.selection;

/**
 * Lacks the library's asBundle and asSelection methods.
 */
public final class StorageStrategy<K> {

    private StorageStrategy() {
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>();
    }
}
