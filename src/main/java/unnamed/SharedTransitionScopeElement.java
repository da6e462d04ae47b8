/*
 * Modifier element that binds a SharedTransitionScope to a SharedTransitionScopeNode. create makes
 * a node holding the scope. update reuses an existing node, calls onScopeChanged with the new
 * scope's scopeState only when the scope differs, and then stores the new scope. equals and
 * hashCode depend on the scope alone, so elements built from equal scopes compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class SharedTransitionScopeElement extends BaseSessionFactory {
    public final SharedTransitionScope sharedTransitionScope;

    public SharedTransitionScopeElement(SharedTransitionScope sharedTransitionScope) {
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedTransitionScopeElement)) {
            return false;
        }
        SharedTransitionScopeElement sharedTransitionScopeElement = (SharedTransitionScopeElement) obj;
        if (!Intrinsics.areEqual(this.sharedTransitionScope, sharedTransitionScopeElement.sharedTransitionScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final LazyLayoutBase create() {
        SharedTransitionScopeNode sharedTransitionScopeNode = new SharedTransitionScopeNode();
        sharedTransitionScopeNode.scope = this.sharedTransitionScope;
        return sharedTransitionScopeNode;
    }

    @Override
    public final void update(LazyLayoutBase rendererState) {
        SharedTransitionScopeNode sharedTransitionScopeNode = (SharedTransitionScopeNode) rendererState;
        SharedTransitionScope value = sharedTransitionScopeNode.scope;
        SharedTransitionScope sharedTransitionScope = this.sharedTransitionScope;
        // The node's old scope is read before it is overwritten. Comparing after the assignment
        // would always find the two equal, and onScopeChanged would never run.
        if (!Intrinsics.areEqual(sharedTransitionScope, value)) {
            ModifierNodeUtils.onScopeChanged(sharedTransitionScopeNode, sharedTransitionScope.scopeState);
        }
        sharedTransitionScopeNode.scope = sharedTransitionScope;
    }

    @Override
    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
    }
}
