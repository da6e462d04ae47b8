package unnamed;

/** A ComposeUiNode setter (Function2 of node and value) under the name the main shell declares it with. */
public interface UpdaterSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
