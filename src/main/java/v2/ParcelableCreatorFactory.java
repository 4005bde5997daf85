/*
 * Rebuilds models from a Parcel and creates typed arrays, choosing the model by kind. Values are
 * read in the order the arguments are listed, since Java evaluates arguments left to right. That
 * order must match how each model wrote its fields. Nullable Integer and Double fields are read as
 * a flag int, followed by the value only when the flag is non-zero.
 */
package v2;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.model.CargoType;
import app.data.model.Employee;
import app.data.model.Kontrahent;
import app.data.model.Magazyn;
import app.data.model.Samochod;

/**
 * The Parcelable.Creator of the parcelable models, merged into one class by kind: 1 Kontrahent,
 * 2 Magazyn, 3 Employee, 4 CargoType, 5 Samochod. Each reads what the model's writeToParcel writes.
 */
public class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction; picks the model in both methods.
     */
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 1:
                return new Kontrahent(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            case 2:
                return new Magazyn(p.readString(), p.readString(), p.readString(), p.readString());
            case 3:
                return new Employee(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readString(), p.readString(), readInteger(p), p.readString(), p.readString(), readInteger(p), p.readString(), p.readInt(), p.readString(),
                        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        readInteger(p), p.readInt(), p.readInt());
            case 4:
                return new CargoType(p.readString(), p.readString(), p.readString());
            // Any kind outside 1 to 4, including 0, reads a Samochod.
            default:
                // Flag 0 gives a null double and reads nothing more; any other flag reads the
                // double next.
                return new Samochod(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readInt() == 0 ? null : p.readDouble(),
                        p.readString(), p.readString(), p.readString(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readString(), p.readString());
        }
    }

    /**
     * A parcel holding 1 then 42 gives 42; one holding 0 gives null and leaves the next int for
     * the following field.
     */
    private static Integer readInteger(Parcel p) {
        return p.readInt() == 0 ? null : p.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new Kontrahent[size];
            case 2: return new Magazyn[size];
            case 3: return new Employee[size];
            case 4: return new CargoType[size];
            // Unknown kinds make Samochod arrays, matching createFromParcel.
            default: return new Samochod[size];
        }
    }
}
