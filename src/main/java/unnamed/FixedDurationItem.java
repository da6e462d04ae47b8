/*
 * Immutable DurationItem that reports a duration and byte source fixed at construction, returning
 * the ByteSource through getSource's wider Source type.
 */
package unnamed;

public final class FixedDurationItem extends DurationItem {

    public final long duration;
    public final ByteSource source;

    public FixedDurationItem(long duration, ByteSource byteSource) {
        this.duration = duration;
        this.source = byteSource;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final Source getSource() {
        return source;
    }
}
