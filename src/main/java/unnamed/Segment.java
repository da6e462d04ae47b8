/*
 * A block of bytes in an array, readable from pos to limit, linked into a circular doubly linked
 * list through next and prev. Segments can share one array: share marks this segment shared and
 * returns a non-owner view of the same window. Only an owner sink can receive bytes through
 * writeTo, which moves byteCount bytes from this segment's window to the sink's end and compacts
 * the sink when the bytes would run past 8192.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * shared means another segment also references the array. owner means this segment may append
     * into it.
     */
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment and returns its successor. It returns null when this segment was alone
     * in the circle, with next pointing to itself.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        Segment next = this.next;
        next.getClass();
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one. This segment must already be linked, because its
     * next is dereferenced.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newSinkLimit = sinkLimit + byteCount;
            // Compaction is refused for shared sinks, because other segments read the same array.
            // It is also refused when the bytes would not fit even after compaction. For example,
            // pos 4000, limit 8000 and byteCount 1000 overshoot at 9000, but need only 5000 after
            // the shift.
            if (newSinkLimit > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if (newSinkLimit - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Shift the sink's bytes to the front to make room
                ByteArrays.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                // After the shift, the window runs from 0 to its old length.
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            int startIndex = this.pos;
            ByteArrays.copyInto(sinkLimit, startIndex, startIndex + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            ColorTransferFunctions.failIllegalState("only owner can write");
        }
    }
}
