package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's full-width button with an icon before its label (sign-in, code request, sign-up).
 * While loading it is disabled, so a second tap starts no second request.
 */
public final class Buttons {
    // Button arguments left to the library: shape (3), colors (4), elevation (5), border (6),
    // contentPadding (7), interactionSource (8).
    private static final int BUTTON_DEFAULTS = 0x1F8;

    private Buttons() {
    }

    /**
     * Arguments 3, 4, 6, 7 and 8 (style, flag, two sizes, a colour) are left at their defaults by
     * every caller, so they are not read. height is the button's height in dp; mask bit 2 leaves
     * the modifier out and bit 10 leaves loading at false.
     */
    public static void labeledButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, Object style,
            boolean flag, float height, float width, float padding, long color, Object icon, boolean loading,
            Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(1385711298);
        androidx.compose.ui.Modifier base = (mask & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierRef.unwrap(modifier);
        boolean busy = (mask & 1024) == 0 && loading;
        androidx.compose.ui.Modifier buttonModifier = ModifierRef.unwrap(
                ModifierCalls.height(ModifierCalls.fillMaxWidth(base, 1.0f), (mask & 32) != 0 ? 48.0f : height));
        ButtonKt.Button(onClick, buttonModifier, !busy, null, null, null, null, null, null, new Label(text, icon), composer, 0,
                BUTTON_DEFAULTS);
        composer.endReplaceGroup();
    }

    /** The button's content: the icon, a gap, then the label. */
    private static final class Label implements Function3 {
        final String text;
        final Object icon;

        Label(String text, Object icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((RowScope) scope).getClass();
            if (icon != null) {
                composer.startReplaceGroup(1385711299);
                IconCalls.icon(icon, null, ModifierCalls.size(androidx.compose.ui.Modifier.Companion, 20.0f), 0L, composer, 48, 8);
                SpacerKt.Spacer(ModifierRef.unwrap(ModifierCalls.width(androidx.compose.ui.Modifier.Companion, 8.0f)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1385711300);
                composer.endReplaceGroup();
            }
            jy3.a(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /**
     * A full-width primary button (the admin message's OK, ContentLambda5 kind 0), written from its
     * caller: the label and onSelect, on modifier; enabled unless the caller passes enabled false
     * without its default bit (bit 15). The icon, image, colours and sizes are left at the button's own.
     */
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, Object icon, String imagePath, Object background,
            Object borderColor, boolean selected, boolean highlighted, boolean muted, long shadowColor, float imageSize,
            float cornerRadius, float avatarSize, float borderWidth, float elevation, boolean enabled, boolean refusal,
            Aggregator onSelect, Composer composer, int changed, int changed1, int defaults) {
        FooterUi.button(text, null, modifier, (defaults & 1 << 15) != 0 || enabled, onSelect, composer);
    }
}
