/*
 * Immutable set of seven interaction settings that builds a RecognitionController and updates
 * existing ones. createState makes a fresh controller from the values. restoreState pushes the
 * same seven values into a controller that already exists. equals and hashCode cover all seven
 * values.
 */
package unnamed;

final class NodeElement extends BaseSessionFactory {
    public final boolean active;
    public final boolean enabled;
    public final String key;
    public final Aggregator mode;
    public final BorderSpec spec;
    public final SizeSpec sizeSpec;
    public final InteractionState state;

    public NodeElement(InteractionState state, BorderSpec spec, boolean enabled, boolean active, String key, SizeSpec sizeSpec, Aggregator aggregator) {
        this.state = state;
        this.spec = spec;
        this.enabled = enabled;
        this.active = active;
        this.key = key;
        this.sizeSpec = sizeSpec;
        this.mode = aggregator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> sub = obj.getClass();
                if (NodeElement.class == sub) {
                    NodeElement other = (NodeElement) obj;
                    // State, spec, key and sizeSpec are compared null-safely, and mode is compared
                    // by reference.
                    return CodeMatcher.areEqual(this.state, other.state) && CodeMatcher.areEqual(this.spec, other.spec) && this.enabled == other.enabled && this.active == other.active && CodeMatcher.areEqual(this.key, other.key) && CodeMatcher.areEqual(this.sizeSpec, other.sizeSpec) && this.mode == other.mode;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final LazyLayoutBase createState() {
        return new RecognitionController(this.state, this.spec, this.enabled, this.active, this.key, this.sizeSpec, this.mode);
    }

    @Override
    public final void restoreState(LazyLayoutBase node) {
        // The cast assumes the node was produced by createState of this element type.
        RecognitionController controller = (RecognitionController) node;
        controller.update(this.state, this.spec, this.enabled, this.active, this.key, this.sizeSpec, this.mode);
    }

    @Override
    public final int hashCode() {
        int stateHash;
        InteractionState state = this.state;
        int specHash = 0;
        if (state != null) {
            stateHash = state.hashCode();
        } else {
            stateHash = 0;
        }
        int result = stateHash * 31;
        BorderSpec spec2 = this.spec;
        if (spec2 != null) {
            specHash = spec2.hashCode();
        }
        // Folds enabled and then active into the running hash with a multiplier of 31.
        int hashBool = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((result + specHash) * 31, 31, this.enabled), 31, this.active);
        String str = this.key;
        int hash = (hashBool + (str != null ? str.hashCode() : 0)) * 31;
        SizeSpec size = this.sizeSpec;
        // sizeSpec adds only its int value to the hash, and 0 when it is null. mode is
        // dereferenced without a null check.
        return this.mode.hashCode() + ((hash + (size != null ? Integer.hashCode(size.value) : 0)) * 31);
    }
}
