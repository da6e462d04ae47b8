package unnamed;

/**
 * One span style of a ResultGroup (a link's look in one state), as the savers restore it
 * (ActionDispatcher2 kind 28). Written from that caller: it carries the style it was saved with.
 */
public final class ResultEntry {
    public final Object style;

    public ResultEntry(Object style) {
        this.style = style;
    }
}
