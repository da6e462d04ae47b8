/*
 * Picks the selection anchor for an offset. It takes the word around the offset and clips the
 * word's start and end to the current line. It then anchors at the word's end or start depending
 * on the target index, the handle and whether the handles are crossed.
 */
package unnamed;

public final class TextOffsetResolver implements Aggregator {
    public final SelectionLayoutInfo layout;

    public final int offset;

    public final int targetIndex;

    public final SelectionHandles affinity;

    public final ObservableValue lineIndex;

    public TextOffsetResolver(SelectionLayoutInfo layout, int offset, int targetIndex, SelectionHandles affinity, ObservableValue lineIndex) {
        this.layout = layout;
        this.offset = offset;
        this.targetIndex = targetIndex;
        this.affinity = affinity;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke() {
        SelectionLayoutInfo layout = this.layout;
        TextLayoutSnapshot textLayout = (TextLayoutSnapshot) layout.layoutResult;
        int line = ((Number) this.lineIndex.getValue()).intValue();
        SelectionHandles affinity = this.affinity;
        boolean startHandle = affinity.isStartHandle;
        boolean crossed = affinity.getCrossState() == CrossStatus.CROSSED;
        int offset = this.offset;
        // The word range packs its start in the high 32 bits and its end in the low 32.
        long wordRange = textLayout.wordBoundary(offset);
        ParagraphSet paragraphs = textLayout.paragraphs;
        int rangeBase = TextRanges.baseValue;
        int start = (int) (wordRange >> 32);
        int lineCount = paragraphs.lineCount;
        if (paragraphs.lineForOffset(start) != line) {
            // A word edge on another line is replaced by this line's start, or by the last line's
            // start when the line index is past the last line.
            start = line >= lineCount ? textLayout.lineStart(lineCount - 1) : textLayout.lineStart(line);
        }
        int end = (int) (wordRange & 4294967295L);
        if (paragraphs.lineForOffset(end) != line) {
            end = line >= lineCount ? paragraphs.lineEnd(lineCount - 1, false) : paragraphs.lineEnd(line, false);
        }
        int target = this.targetIndex;
        if (start == target) {
            return layout.anchorAt(end);
        }
        if (end == target) {
            return layout.anchorAt(start);
        }
        // When startHandle XOR crossed is true, the end is chosen only if the offset lies past it;
        // otherwise the end is chosen when the offset is at or after the start. For word 4..9,
        // offset 6, target 2 and not crossed, a start handle anchors at 4 and an end handle at 9.
        return layout.anchorAt((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
