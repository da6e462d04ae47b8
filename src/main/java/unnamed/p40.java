package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The state of the tree's copy of foundation's legacy text field, as its semantics' setSelection
 * (ComposeLambda kind 2) reads it; nothing in the tree builds one. z maps offsets (n is
 * transformedToOriginal), x is whether the field is enabled, v its value, A its selection manager
 * and w.v the callback that takes a new value.
 */
public final class p40 {
    public final Mapping z;
    public final boolean x;
    public final zx3 v;
    public final sx3 A;
    public final Owner w;

    public p40(OffsetMapping mapping, boolean enabled, zx3 value, sx3 manager, tu0 onValueChange) {
        this.z = new Mapping(mapping);
        this.x = enabled;
        this.v = value;
        this.A = manager;
        this.w = new Owner(onValueChange);
    }

    /** The field's visual transformation's offset mapping; n maps a shown offset to the text's. */
    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public final int n(int offset) {
            return this.mapping.transformedToOriginal(offset);
        }
    }

    /** What holds the field's onValueChange (v). */
    public static final class Owner {
        public final tu0 v;

        public Owner(tu0 onValueChange) {
            this.v = onValueChange;
        }
    }
}
