package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics property key (ui.semantics.SemanticsPropertyKey, a final class) as the tree names
 * it: it carries the library key, so a PropertyScope can pass values on to a real receiver. nc3
 * is the same key under its short name.
 */
public class PropertyKey {
    public final SemanticsPropertyKey key;

    /** A new key whose merge keeps the parent's value when there is one (the library default). */
    public PropertyKey(String name) {
        this(new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child));
    }

    public PropertyKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    public static PropertyKey of(SemanticsPropertyKey key) {
        return new PropertyKey(key);
    }

    public final String getName() {
        return this.key.getName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PropertyKey && ((PropertyKey) other).key == this.key;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.key);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key.getName();
    }
}
