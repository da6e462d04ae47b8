/*
 * Holds a pair of factories and hands them to a SpecPairModifierNode. createState builds a new
 * node with both set, and restoreState writes them into an existing node, replacing whatever it
 * held.
 */
package unnamed;

final class SpecPairNode extends BaseSessionFactory {
    public final ApiFactory first;
    public final ApiFactory second;

    public SpecPairNode(ApiFactory apiFactory, ApiFactory apiFactory2) {
        this.first = apiFactory;
        this.second = apiFactory2;
    }

    @Override // unnamed.BaseSessionFactory
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecPairNode)) {
            return false;
        }
        SpecPairNode specPairNode = (SpecPairNode) obj;
        // Factories are compared by identity, so distinct but equal factories make two nodes
        // unequal. The hash still agrees, because identical references hash alike.
        return this.first == specPairNode.first && this.second == specPairNode.second;
    }

    @Override // unnamed.BaseSessionFactory
    public final LazyLayoutBase createState() {
        SpecPairModifierNode node = new SpecPairModifierNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override // unnamed.BaseSessionFactory
    public final void restoreState(LazyLayoutBase lazyLayoutBase) {
        // The argument must be a SpecPairModifierNode or the cast throws.
        SpecPairModifierNode node = (SpecPairModifierNode) lazyLayoutBase;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final int hashCode() {
        ApiFactory apiFactory = this.first;
        int hashCode = apiFactory == null ? 0 : apiFactory.hashCode();
        ApiFactory apiFactory2 = this.second;
        return (hashCode * 31) + (apiFactory2 != null ? apiFactory2.hashCode() : 0);
    }
}
