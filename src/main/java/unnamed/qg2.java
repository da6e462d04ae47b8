package unnamed;

/** NodeChain under R8's name: d is the outermost coordinator of a layout node's modifier chain. */
public final class qg2 {
    public final ug2 d;

    public qg2(ug2 d) {
        this.d = d;
    }
}
