/*
 * Checks EventLogger's shared buffer. It is a ring capped at 500 entries that calls its listener
 * on reaching 100, and it drops entries below a minimum level. The buffer is static, so each test
 * empties it and counts listener calls first, and restores the level afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Job 33's log buffer: a 500-entry ring that tells its listener once it holds 100 entries. */
public final class EventLoggerTest {
    private final Logger2 buffer = EventLogger.buffer;
    private int ready;

    @Before
    public void emptyBuffer() {
        buffer.entries.clear();
        buffer.listener = () -> ready++;
    }

    @After
    public void restore() {
        buffer.listener = null;
        buffer.minLevel = LogLevel.Verbose;
        buffer.entries.clear();
    }

    @Test
    public void keepsTheNewest500AndSignalsOnceAt100() {
        // 600 logs evict the first 100, so the oldest kept is m100, and the listener fires once.
        for (int i = 0; i < 600; i++) {
            EventLogger.log(LogLevel.Info, "test", "m" + i, Collections.emptyMap());
        }
        assertEquals(500, buffer.entries.size);
        assertEquals("m100", ((LogEntry) buffer.entries.iterator().next()).kind);
        assertEquals(1, ready);
    }

    @Test
    public void dropsEntriesBelowTheMinimumLevel() {
        buffer.minLevel = LogLevel.Info;
        EventLogger.log(LogLevel.Verbose, "test", "quiet", Collections.emptyMap());
        EventLogger.log(LogLevel.Info, "test", "heard", Collections.emptyMap());
        assertEquals(1, buffer.entries.size);
    }
}
