/*
 * Creates and updates an OrientedSizeNode from a ParamSet and a boolean. restoreState overwrites
 * both node fields each time, and equality compares both.
 */
package unnamed;

public final class ParametricElement extends BaseSessionFactory {
    public final ParamSet params;
    public final boolean enabled;

    public ParametricElement(ParamSet paramSet, boolean z) {
        this.params = paramSet;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParametricElement) && EqualityUtils.areEqual(this.params, ((ParametricElement) obj).params) && ((ParametricElement) obj).enabled == this.enabled;
    }

    @Override
    public final LazyLayoutBase createState() {
        OrientedSizeNode orientedSizeNode = new OrientedSizeNode();
        orientedSizeNode.state = this.params;
        orientedSizeNode.vertical = this.enabled;
        return orientedSizeNode;
    }

    @Override
    public final void restoreState(LazyLayoutBase lazyLayoutBase) {
        OrientedSizeNode orientedSizeNode = (OrientedSizeNode) lazyLayoutBase;
        orientedSizeNode.state = this.params;
        orientedSizeNode.vertical = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Equals (params.hashCode() * 31 + 1237) * 31 + Boolean.hashCode(enabled). For example, a
        // params hash of 1 with enabled true gives 39308 + 1231 = 40539.
        return Boolean.hashCode(this.enabled) + ((this.params.hashCode() * 31 + 1237) * 31);
    }
}
