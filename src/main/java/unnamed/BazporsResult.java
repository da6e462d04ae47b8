package unnamed;

import java.util.ArrayList;

/** ResultSyncData under the name the sync parser (DataParsers) builds it with. */
public final class BazporsResult extends ResultSyncData {
    public BazporsResult(BazporsOutcome outcome, ArrayList targets, ArrayList voteCounts) {
        super(outcome, targets, voteCounts);
    }
}
