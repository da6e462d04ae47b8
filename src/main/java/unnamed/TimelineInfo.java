package unnamed;

/**
 * Written from its caller (TimelineSegment.shiftBy): the segment's first visible item, as far as
 * a shift reads it. length is its main-axis size with spacing, the range the start offset may
 * move within without a new measure.
 */
public final class TimelineInfo {
    public final int length;

    public TimelineInfo(int length) {
        this.length = length;
    }
}
