package unnamed;

/** An input-connection owner: a is its view (R8's name); RenderTask kind 4 opens a minimal connection on it. */
public final class fy3 {
    public final android.view.View a;

    public fy3(android.view.View a) {
        this.a = a;
    }
}
