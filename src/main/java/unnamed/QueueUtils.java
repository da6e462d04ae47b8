package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (FocusSearchKt's seat builder): the speaking queue, the Bazpors
 * candidates in their order (they speak in turn in the Bazpors talk round); each seat in it gets
 * the queue colour of its place.
 */
public final class QueueUtils {
    private QueueUtils() {
    }

    public static List speakingQueue(GameState state) {
        List candidates = state.bazporsCandidates;
        ArrayList ids = new ArrayList(candidates != null ? candidates.size() : 0);
        if (candidates != null) {
            for (Object candidate : candidates) {
                ids.add(((BazporsCandidate) candidate).playerId);
            }
        }
        return ids;
    }
}
