/*
 * Wraps a library ComposeUiNode setter so that one object can be passed wherever a composable
 * expects any of the setter types it implements. invoke hands the node and value straight to the
 * wrapped function. The four shared instances are built once, when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the real ComposeUiNode.Companion setters under every name the composables give a setter.
 */
public final class NodeSetterRef implements oa, NodeSetter, Setter, Function2Lambda, UpdaterSlot {
    public static final NodeSetterRef SET_MODIFIER = new NodeSetterRef(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterRef SET_LOCALS = new NodeSetterRef(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterRef SET_MEASURE_POLICY = new NodeSetterRef(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef SET_KEY_HASH = new NodeSetterRef(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final Function2 setter;

    public NodeSetterRef(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        // The node and value are passed on unchecked, so any type mismatch surfaces inside the
        // wrapped setter.
        return setter.invoke(node, value);
    }
}
