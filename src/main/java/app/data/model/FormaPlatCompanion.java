/*
 * Returns the single FormaPlatSerializer.INSTANCE for FormaPlat's Companion field.
 */
package app.data.model;

public final class FormaPlatCompanion {
    public final X3.a_2 serializer() {
        return FormaPlatSerializer.INSTANCE;
    }
}
