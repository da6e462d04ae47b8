package unnamed;

/**
 * A direct message as it was laid out in the list (SceneBody kind 4): the message, and its
 * position in its run of messages from one sender (offset) out of the run's size, which pick the
 * bubble's corners. UrlLinkAnnotation (a text link) shares the name and builds it empty.
 */
public class LinkAnnotation implements Annotation {
    public final DmMessageItem message;
    public final int offset;
    public final int size;

    public LinkAnnotation(DmMessageItem message, int offset, int size) {
        this.message = message;
        this.offset = offset;
        this.size = size;
    }

    protected LinkAnnotation() {
        this(null, 0, 0);
    }

    /** A text link's styles (the library LinkAnnotation's styles); a laid-out message has none. */
    public LinkStyles getLinkStyle() {
        return null;
    }
}
