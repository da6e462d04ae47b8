package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Chat composables (written from their callers): the initials avatar of a member without a
 * picture.
 */
public final class ChatUiComponents {
    private ChatUiComponents() {
    }

    /**
     * A selection dot (written from its restart block, ActionContent kind 1): an 8 dp circle in
     * the accent colour while selected, an empty one of the same size otherwise.
     */
    public static void selectedIndicator(int changed, androidx.compose.runtime.Composer composer, ChainedStep modifier, boolean selected) {
        androidx.compose.ui.Modifier dot = ModifierCalls.size(modifier, 8.0F);
        if (selected) {
            dot = ModifierCalls.background(dot, Palette.accent, Shapes.CIRCLE);
        }
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(dot), composer, 0);
    }

    /**
     * A one-line label (written from its restart block, AsyncActionCall): text in color at the
     * given size in sp (the library's default size when 0).
     */
    public static void label(String text, long color, ChainedStep modifier, float size, androidx.compose.runtime.Composer composer, int changed) {
        long fontSize = size > 0.0F ? androidx.compose.ui.unit.TextUnitKt.getSp(size) : TextUnits.unspecified;
        // $default bits: autoSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        // softWrap, minLines and style keep the library's defaults; one line.
        TextCalls.text(text, modifier, color, null, fontSize, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0x2BD48);
    }

    /** A size-dp box (the caller clips and colours it) with the name's first letter in color. */
    public static void InitialsAvatar(String name, long color, androidx.compose.ui.Modifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(1870229761);
        String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, name.trim().offsetByCodePoints(0, 1)).toUpperCase();
        BoxKt.Box(ModifierRef.unwrap(ModifierCalls.size(modifier, size)), Alignment.Companion.getCenter(), false, new Initial(initial, color), composer, 0, 4);
        composer.endReplaceGroup();
    }

    /**
     * ScreenRenderer's chat placeholder (kind 0), written from its caller: it is given only an
     * action, so it is a full-width empty area that runs the action when tapped.
     */
    public static void placeholder(ChairCallback onClick, Composer composer, int changed) {
        PanelComponents.render(onClick, composer, changed);
    }

    static final class Initial implements Function3 {
        final String text;
        final long color;

        Initial(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            TextViews.text(this.text, null, this.color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
