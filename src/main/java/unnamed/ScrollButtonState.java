package unnamed;

/** The chat's scroll-to-newest button: the unread count it shows and whether it is shown. */
public final class ScrollButtonState {
    public final int unread;
    public final boolean visible;

    public ScrollButtonState(int unread, boolean visible) {
        this.unread = unread;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollButtonState && ((ScrollButtonState) other).unread == this.unread && ((ScrollButtonState) other).visible == this.visible;
    }

    @Override
    public int hashCode() {
        return this.unread * 31 + Boolean.hashCode(this.visible);
    }
}
