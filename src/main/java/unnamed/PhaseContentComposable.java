/*
 * Compose content lambda that shows one screen for the current PhaseType, chosen by its ordinal.
 * Each screen gets the shared flag, except ordinal 4, plus the callbacks it needs from the nine
 * stored ones. Every screen sits in its own replace group with a distinct key, so switching phases
 * replaces the previous screen's slots instead of reusing them. When Compose reports the inputs
 * unchanged, the whole body is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PhaseContentComposable implements Function2 {
    public final PhaseType phase;
    public final Aggregator first;
    public final Aggregator second;
    public final ApiFactory third;
    public final boolean flag;
    public final ApiFactory fourth;
    public final ApiFactory fifth;
    public final Aggregator sixth;
    public final Aggregator seventh;
    public final ApiFactory eighth;

    public PhaseContentComposable(PhaseType phase, Aggregator first, Aggregator second, ApiFactory third, boolean flag, ApiFactory fourth, ApiFactory fifth, Aggregator sixth, Aggregator seventh, ApiFactory eighth) {
        this.phase = phase;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, and bit 0 is passed along too.
        // On a skip, skipToGroupEnd keeps the earlier output in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int ordinal = this.phase.ordinal();
            boolean flag = this.flag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Read once here because ordinal 2 (GameScreenLayout) and ordinal 4
                    // (renderStatusRow) both pass it on.
                    Aggregator first = this.first;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 opens and closes an empty group, which keeps
                                // the group structure balanced, then calls failUnsupported; null
                                // is returned only if that call returns.
                                composer.startReplaceGroup(-1468192287);
                                composer.endReplaceGroup();
                                ColorTransferFunctions.failUnsupported();
                                return null;
                            }
                            composer.startReplaceGroup(-1468191456);
                            ComposeHelpers2.renderStatusRow(null, first, this.second, this.third, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1468186892);
                            CharClassifier.renderDetail(null, flag, this.fourth, null, this.fifth, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1468179928);
                        GameUtils.GameScreenLayout(null, flag, first, this.sixth, this.seventh, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1468172333);
                    CharClassifier.renderSummary(null, flag, null, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 shows ContactsScreen with the eighth callback.
                composer.startReplaceGroup(-1468175312);
                SupportUtilsKt.ContactsScreen(null, this.eighth, flag, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
