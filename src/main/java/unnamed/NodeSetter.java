package unnamed;

/**
 * A node setter, kotlin's Function2<ComposeUiNode, value, Unit> (ComposeUiNode.Companion.SetModifier
 * and its neighbours); the holders give NodeSetterRef.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
