package unnamed;

/**
 * Written from its callers: a chat bubble's state in the list: a it flashes (the message was just
 * jumped to), b the list is in selection mode, c this message is selected.
 */
public final class bf0 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public bf0(boolean flashing, boolean selectionMode, boolean selected) {
        this.a = flashing;
        this.b = selectionMode;
        this.c = selected;
    }
}
