/*
 * Passes its kind straight to ParcelableCreatorFactory, so it builds the same models.
 */
package v2;

/** The same merged Parcelable.Creator under the name CargoType uses. */
public final class IndexedParcelableCreator extends ParcelableCreatorFactory {
    public IndexedParcelableCreator(int kind) {
        super(kind);
    }
}
