package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Written from its callers (ContentLambda5: a played game's card, a score chapter's lines): the
 * score screens' card and line group.
 */
public final class ScoreWidgets {
    private ScoreWidgets() {
    }

    /**
     * A card clipped to shape, filled with color when given, calling onClick on a click, its
     * content (a BoxScope lambda) inside; the border, elevation and the other defaulted arguments
     * are left at the card's own.
     */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, Object border, long color, float elevation, boolean flag, Object extra, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier card = ModifierCalls.clip(modifier, shape);
        card = ModifierCalls.background(card, color != 0L ? color : Palette.card, shape);
        card = ModifierCalls.clickable(card, null, null, true, null, onClick);
        PlainLayouts.box(card, androidx.compose.ui.Alignment.Companion.getCenter(), (c, flags) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeRef.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The lines of a day or a night: the icon and title, then each line's points (ScoreLine). */
    public static void lineGroup(String title, ImageRef icon, List lines, Composer composer, int changed) {
        PlainLayouts.column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, flags) -> {
                    Composer inner = (Composer) c;
                    PlainLayouts.row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                            androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c2, flags2) -> {
                                Composer rowComposer = (Composer) c2;
                                IconCalls.icon(icon, null, ModifierCalls.size(null, 16.0F), Palette.muted, rowComposer, 48, 0);
                                PlainLayouts.text(title, androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, rowComposer);
                                return kotlin.Unit.INSTANCE;
                            }, inner);
                    for (Object line : lines) {
                        ScoreBadges.signedValue(((ScoreLine) line).score, 0, inner, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
