package unnamed;

/**
 * A draw scope's DrawContext as the drawing lambdas read it under R8's name (DrawContextRef is
 * one): a is its transform (a DrawTransformer), y() its size packed (width high, height low), l()
 * its canvas.
 */
public abstract class we {
    public final Object a;

    protected we(Object transform) {
        this.a = transform;
    }

    public abstract long y();

    public abstract d4 l();
}
