package unnamed;

import java.util.LinkedHashMap;

/**
 * runtime's PersistentCompositionLocalMap.Builder as updateCompositionLocalMap uses it: collects
 * holders for the tree's locals over a base map and builds a map that answers from them first.
 */
public final class LocalMapBuilder {
    public ScrollPosition map;
    public final LinkedHashMap<CompositionLocal, ValueHolder> values = new LinkedHashMap<>();

    public LocalMapBuilder(ScrollPosition map) {
        this.map = map;
    }

    public final void put(CompositionLocal local, ValueHolder holder) {
        this.values.put(local, holder);
    }

    public final ScrollPosition build() {
        return new Built(this.map, new LinkedHashMap<>(this.values));
    }

    /** A built map: the collected holders over the base map. */
    static final class Built implements ScrollPosition {
        private final ScrollPosition base;
        private final LinkedHashMap<CompositionLocal, ValueHolder> values;

        Built(ScrollPosition base, LinkedHashMap<CompositionLocal, ValueHolder> values) {
            this.base = base;
            this.values = values;
        }

        @Override
        public Object get(androidx.compose.runtime.CompositionLocal key) {
            return this.base.get(key);
        }

        @Override
        public Object get(Object local) {
            ValueHolder holder = this.values.get(local);
            return holder != null ? holder : this.base.get(local);
        }

        @Override
        public boolean containsKey(Object local) {
            return this.values.containsKey(local) || this.base.containsKey(local);
        }
    }
}
