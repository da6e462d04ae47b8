package unnamed;

/**
 * The status line under a chat's title: its text, its kind (2 typing, 4 last seen, 6 a group's
 * member count) and whether the peer is online.
 */
public final class StatusInfo {
    public final String text;
    public final int kind;
    public final boolean online;
    /** Kind 2: the peer is typing (the status text gets animated dots). */
    public final boolean typing;

    public StatusInfo(String text, int kind, boolean online) {
        this.text = text;
        this.kind = kind;
        this.online = online;
        this.typing = kind == 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo that = (StatusInfo) other;
        return this.text.equals(that.text) && this.kind == that.kind && this.online == that.online;
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31 + this.kind) * 31 + Boolean.hashCode(this.online);
    }

    @Override
    public final String toString() {
        return "StatusInfo(text=" + this.text + ", kind=" + this.kind + ", online=" + this.online + ")";
    }
}
