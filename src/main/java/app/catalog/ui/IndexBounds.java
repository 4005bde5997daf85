/*
 * Declares a pair of index getters, one for the minimum and one for the maximum.
 */
package app.catalog.ui;

public interface IndexBounds {
    int getMinIndex();

    int getMaxIndex();
}
