/*
 * Holds a set of excluded keys, keeping the reference exactly as the caller passed it.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements ExcludedKeysSource {

    public final Set excludedKeys;

    public KeySetHolder(Set set) {
        this.excludedKeys = set;
    }
}
