package unnamed;

import java.util.ArrayDeque;

/**
 * SuggestionTracker's state for one player: the producer a consumer is open for (pending), the
 * producer the server announced (expected), whether the consumer is paused and whether the player
 * may be heard (confirmed, null while unknown), the last producer ids seen (recent, at most 8),
 * the consume attempts and when the next may start, whether a consume was asked for (requested) or
 * runs (busy), and how many differing producers were skipped.
 */
public final class QueryState {
    public String pending;
    public String expected;
    public boolean paused;
    public Boolean confirmed;
    public final ArrayDeque recent = new ArrayDeque();
    public int attempts;
    public long nextAttemptAt;
    public boolean requested;
    public boolean busy;
    public int skipCount;
}
