package app.catalog.ui;

/**
 * A first and a last index, read through two separate getters.
 */
public interface IndexRange {
    int getFirstIndex();

    int getLastIndex();

    /** The destination the screen's camera action opens. */
    default int destinationId() {
        return getFirstIndex();
    }
}
