/*
 * Wraps a library CompositionLocalMap so it can be used as a ScrollPosition, forwarding lookups to
 * it. of returns a map that already is a ScrollPosition as it is, rather than wrapping it again.
 * Equality and hash code follow the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A library CompositionLocalMap seen as ScrollPosition. */
public final class ScrollPositionMap implements ScrollPosition {
    public final CompositionLocalMap map;

    public ScrollPositionMap(CompositionLocalMap map) {
        this.map = map;
    }

    public static ScrollPosition of(CompositionLocalMap map) {
        return map instanceof ScrollPosition ? (ScrollPosition) map : new ScrollPositionMap(map);
    }

    /**
     * Only this typed overload reads the wrapped map; ScrollPosition's default get(Object) still
     * returns null.
     */
    @Override
    public Object get(CompositionLocal local) {
        return this.map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPositionMap && ((ScrollPositionMap) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
