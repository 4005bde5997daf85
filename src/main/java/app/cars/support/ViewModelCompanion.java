package app.cars.support;

/** The companion object of a view model (merged by id). */
public final class ViewModelCompanion {
    public final int id;

    public ViewModelCompanion(int id) {
        this.id = id;
    }
}
