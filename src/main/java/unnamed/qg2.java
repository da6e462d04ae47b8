package unnamed;

/**
 * NodeChain under R8's name: d is the outermost coordinator of a layout node's modifier chain, c
 * the innermost (the node's own, set once the chain is built).
 */
public final class qg2 {
    public final ug2 d;
    public ug2 c;

    public qg2(ug2 d) {
        this.d = d;
    }
}
