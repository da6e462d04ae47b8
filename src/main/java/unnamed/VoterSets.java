package unnamed;

import java.util.Set;

/** Builds the one-element id set GamePhase.votePhase locks the vote target with. */
public final class VoterSets {
    private VoterSets() {
    }

    public static Set ofIds(Object id) {
        return kotlin.collections.SetsKt.setOf(id);
    }
}
