package unnamed;

import java.util.List;

/**
 * A user's skins (the "skin" object of the user JSON): the active one, if any, and all owned
 * (SessionCosmeticItem each).
 */
public class ProfileSources {
    public final SessionCosmeticItem primary;
    public final List items;

    public ProfileSources(SessionCosmeticItem primary, List items) {
        this.primary = primary;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSources)) {
            return false;
        }
        ProfileSources sources = (ProfileSources) other;
        return java.util.Objects.equals(this.primary, sources.primary) && this.items.equals(sources.items);
    }

    @Override
    public int hashCode() {
        return (this.primary == null ? 0 : this.primary.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SessionSkin(active=" + this.primary + ", all=" + this.items + ")";
    }
}
