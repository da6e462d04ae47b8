package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The night's debug stages, from NightStart to NightEnd (Stage declares them in that order). */
public final class NightStages {
    public static final Set<Stage> STAGES = EnumSet.range(Stage.NightStart, Stage.NightEnd);

    private NightStages() {
    }
}
