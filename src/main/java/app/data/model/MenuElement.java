/*
 * Bundles a label, a permissions list, an icon resource id and a C3.a_2 action as a value object
 * whose equality covers all four.
 */
package app.data.model;

import java.util.List;

public final class MenuElement {

    public final C3.a_2 action;

    public final int iconResId;

    public final String label;

    public final List permissions;

    /**
     * No argument is checked here. equals and hashCode dereference label, permissions and action,
     * so all three must be non-null.
     */
    public MenuElement(String label, List permisions, int iconResId, C3.a_2 action) {
        this.label = label;
        this.permissions = permisions;
        this.iconResId = iconResId;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuElement) {
                MenuElement menuElement = (MenuElement) obj;
                if (this.label.equals(menuElement.label) && this.permissions.equals(menuElement.permissions) && this.iconResId == menuElement.iconResId && this.action.equals(menuElement.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order label, permissions, iconResId, action, with a factor
        // of 31 between each step.
        return this.action.hashCode() + ((((this.permissions.hashCode() + (this.label.hashCode() * 31)) * 31) + this.iconResId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuElement(Label=");
        sb.append(this.label);
        sb.append(", Permisions=");
        sb.append(this.permissions);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", Action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
