package unnamed;

/** A layout node's modifier nodes, from head (outermost) to tail (innermost) (ui's NodeChain). */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public NodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
