package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

/**
 * A lambda group R8 made (the kind byte picks the lambda), and R8 outlines of kotlin's and
 * Compose's throws (error, require, a when with no matching branch, next() past the end): each
 * throws.
 * The no-argument instance is the event log buffer EventLogger holds.
 */
public class Logger2 implements Function2 {
    /** Which lambda of the group this is; the app builds only kind 2. */
    public final byte kind;

    /** The event log buffer (the no-argument instance): entries below minLevel are dropped. */
    public LogLevel minLevel = LogLevel.Verbose;

    /** The level the server's client config asks for; listeners hear of each change. */
    public LogLevel level;

    /** The buffered entries; entries is the same deque under the name EventLogger reads. */
    public final qf buffer = new qf();

    public final EntryDeque entries = this.buffer;

    public final Clock clock = new Clock();

    public LogListener listener;

    public final List listeners = new CopyOnWriteArrayList();

    public Logger2() {
        this.kind = 0;
    }

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /**
     * The alignment of Arrangement.spacedBy(space) (kind 2): the space left over goes after the
     * children, Alignment.Start.align(0, size, layoutDirection).
     */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection));
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAbort() {
        throw new IllegalStateException();
    }

    public static void failUnsupported() {
        throw new IllegalStateException();
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgumentValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The time stamp of an entry: the wall clock, in milliseconds. */
    public static final class Clock {
        public final Object now() {
            return Long.valueOf(System.currentTimeMillis());
        }
    }
}
