package unnamed;

/** A text's paragraphs as the selection clipper reads them: the line of an offset. */
public interface ParagraphSet {
    int lineForOffset(int offset);
}
