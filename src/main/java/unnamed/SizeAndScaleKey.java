package unnamed;

public final class SizeAndScaleKey {
        public final Float size;
        public ScaleSpec scale;

        /**
         * size must be non-null, because equals and hashCode call it directly.
         */
        public SizeAndScaleKey(Float size, ScaleSpec scaleSpec) {
            this.size = size;
            this.scale = scaleSpec;
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof SizeAndScaleKey) {
                SizeAndScaleKey sizeAndScaleKey = (SizeAndScaleKey)object;
                return sizeAndScaleKey.size.equals(this.size) && CodeMatcher.areEqual(sizeAndScaleKey.scale, this.scale);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 961 is 31 * 31. scale is mutable, so changing it after the key is used in a hash map
            // breaks lookup.
            return this.size.hashCode() * 961 + this.scale.hashCode();
        }
    }
