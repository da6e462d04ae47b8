/*
 * Holds an ordered list of setting items built from varargs, with list-based equality and a
 * printed form labelled Settings.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(SettingItem... items) {
        if (items.length > 0) {
            SettingItem first = items[0];
        }
        this.settings = ArrayHelpers.toList(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash defer to the list, so both item order and each item's equals
            // matter.
            return (obj instanceof Settings2) && this.settings.equals(((Settings2) obj).settings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
