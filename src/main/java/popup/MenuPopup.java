package popup;

/** A popup menu window. */
public interface MenuPopup extends Popup {
}
