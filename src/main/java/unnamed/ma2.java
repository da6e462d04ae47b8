package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection's MutableIntObjectMap as the colour-space connector cache builds it (the
 * library class is final, so the map is held): i(key, value) is set.
 */
public final class ma2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public final void i(int key, Object value) {
        this.map.set(key, value);
    }

    public final Object get(int key) {
        return this.map.get(key);
    }
}
