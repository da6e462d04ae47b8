package unnamed;

/** ui's FocusOrder block (Modifier.focusOrder): sets the focus order on the node's focus properties. */
public interface FocusOrderBlock extends kotlin.jvm.functions.Function1 {
}
