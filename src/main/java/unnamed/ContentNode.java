package unnamed;

/** A placed layout's coordinates as the magnifier reads them: its top-left position in the root, a packed Offset. */
public interface ContentNode {
    long positionInRoot();
}
