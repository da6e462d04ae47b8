package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The create-game wizard's pieces on the player-count step: the roles section under the chips
 * (a titled column around its content) and one chip per player count.
 */
public final class GameSetupViews {
    // FilterChip arguments left to the library: leadingIcon (5), trailingIcon (6), shape (7),
    // colors (8), elevation (9), border (10), interactionSource (11).
    private static final int CHIP_DEFAULTS = 0xFE0;

    private GameSetupViews() {
    }

    /** A column titled with the roles heading, then content (a ColumnScope body). */
    public static void rolesSection(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed,
            int mask) {
        composer.startReplaceGroup(1433125666);
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier);
        ColumnKt.Column(base, new SpacedArrangement(6.0f, true, null), Alignment.Companion.getStart(),
                new Section((Function3) content), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A selectable chip showing text. The fourth and sixth arguments (false and true at every
     * call) are not read; enabled is false while the wizard is busy.
     */
    public static void countChip(String text, Object onClick, androidx.compose.ui.Modifier modifier, boolean unused,
            boolean selected, boolean unused2, boolean enabled, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1433125667);
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier);
        ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick, new Label(text), base, enabled, null, null, null,
                null, null, null, null, composer, 0, 0, CHIP_DEFAULTS);
        composer.endReplaceGroup();
    }

    /** The section's body: the heading, then the caller's content. */
    private static final class Section implements Function3 {
        final Function3 content;

        Section(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextViews.text("\u0646\u0642\u0634\u200c\u0647\u0627", null, AppColors.labelColor, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
            content.invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A chip's label. */
    private static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            TextViews.text(text, null, ColorCalls.Unspecified, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composerArg, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }
    }
}
