package unnamed;

/** A toggleable node (R8's name): Q is its value and R its onValueChange; RenderTask kind 7 flips it. */
public final class t04 {
    public boolean Q;
    public tu0 R;

    public t04(boolean Q, tu0 R) {
        this.Q = Q;
        this.R = R;
    }
}
