/*
 * Reads the text state once per call and lays out a padded column of two or three texts: the
 * headline, an optional caption, and the used count over the maximum. The column's content lambda
 * captures the state read here instead of reading the state again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Written from its caller (ComposeHelpers2.renderProfileCard): the profile sheet's body, the
 * editable headline and caption as they stand and the used count out of the maximum.
 */
public final class ProfileContent implements AnimationBlock {
    public final ProfileStats stats;
    public final StatsHolder formattedStats;
    public final MutableState textState;

    public ProfileContent(ProfileStats stats, StatsHolder formattedStats, MutableState textState) {
        this.stats = stats;
        this.formattedStats = formattedStats;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The state is read in this body, so a change to textState re-runs it. A value that is not
        // an InputState fails the cast here.
        InputState state = (InputState) this.textState.getValue();
        // Items stack from the top and align to the start.
        PlainLayouts.column(ModifierCalls.padding(Modifier.Companion, 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (c, f) -> {
                    Composer inner = (Composer) c;
                    // A null headline shows as an empty text instead of failing.
                    PlainLayouts.text(state.text != null ? state.text : "", Modifier.Companion, Palette.iconTint, 16.0f, inner);
                    // When there is no caption, its row is left out, so the count moves up beneath
                    // the headline.
                    if (state.caption != null) {
                        PlainLayouts.text(state.caption, Modifier.Companion, Palette.SECONDARY, 13.0f, inner);
                    }
                    // Plain string concatenation: usedCount 3 and maxCount 10 show as "3 / 10".
                    PlainLayouts.text(state.usedCount + " / " + state.maxCount, Modifier.Companion, Palette.SECONDARY, 13.0f, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
