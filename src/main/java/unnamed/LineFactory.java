package unnamed;

/**
 * Builds one line of a lazy grid (written from SwitchFunction kind 0): extra is passed back to
 * createLine with each call.
 */
public abstract class LineFactory {
    public Object extra;

    public abstract Object createLine(int index, int offset, int span, long constraints, Object extra);
}
