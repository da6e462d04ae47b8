package unnamed;

/** A holder whose m is a signal state (R8's name): RenderTask kind 9 writes Unit to it so readers recompose. */
public final class i74 {
    public final androidx.compose.runtime.MutableState m;

    public i74(androidx.compose.runtime.MutableState m) {
        this.m = m;
    }
}
