/*
 * Cuts a text buffer's annotation ranges down to a sub-range, optionally filtered, with offsets
 * made relative to the start of the sub-range; rangesOverlap decides which ranges take part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final TextBuffer EMPTY = new TextBuffer("");

    /**
     * Returns null when start equals end or when the buffer has no annotations.
     */
    public static final List sliceAnnotations(TextBuffer buffer, int start, int end, FilterLambda filter) {
        List arrayList = null;
        if (start != end) {
            List<ItemRange> list = buffer.annotations;
            if (list != null) {
                // When the slice covers the whole text, offsets need no change. With no filter,
                // the buffer's own list is returned rather than a copy, so changes to the result
                // reach the buffer.
                if (start == 0 && end >= buffer.text.length()) {
                    if (filter != null) {
                        arrayList = new ArrayList(list.size());
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object range = list.get(i);
                            if (((Boolean) filter.invoke(((ItemRange) range).item)).booleanValue()) {
                                arrayList.add(range);
                            }
                        }
                    } else {
                        arrayList = list;
                    }
                } else {
                    arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ItemRange itemRange = list.get(i2);
                        if (filter == null || ((Boolean) filter.invoke(itemRange.item)).booleanValue()) {
                            int rangeStart = itemRange.start;
                            int rangeEnd = itemRange.end;
                            if (rangesOverlap(start, end, rangeStart, rangeEnd)) {
                                String tag = itemRange.tag;
                                SpanAnnotation annotation = (SpanAnnotation) itemRange.item;
                                // Each overlapping range is clipped to [start, end] and shifted by
                                // start: slicing 5..10, the range 3..7 becomes 0..2.
                                int clippedStart = ComposeHelpers.coerceInInt(itemRange.start, start, end) - start;
                                int clippedEnd = ComposeHelpers.coerceInInt(rangeEnd, start, end);
                                arrayList.add(new ItemRange(clippedStart, clippedEnd - start, annotation, tag));
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        // && binds tighter than ||, so zero-length ranges count only when both begin at the same
        // offset; other ranges must strictly intersect. Thus 5..10 and 10..12 do not overlap,
        // while 5..5 and 5..8 do.
        return ((start == end) | (otherStart == otherEnd)) && start == otherStart || start < otherEnd && otherStart < end;
    }

    /** sliceAnnotations under R8's name, as the annotated-text builder (SpannableBuilder) calls it. */
    public static final List a(TextBuffer buffer, int start, int end, FilterLambda filter) {
        return sliceAnnotations(buffer, start, end, filter);
    }
}
