package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * The app's shaded surface: a row whose background ShadingEffect draws (the shading style's soft
 * shadow, the colour as a gently graded fill with rounded corners, and a rim), with the content
 * laid out in it after the padding. Arguments after the shading, each left at 0 by bit 4 to 8 of
 * defaults: rim strength (the spread of the rim and top shade), inset (dp the fill keeps off each
 * edge), horizontal and vertical content padding, and one more float no caller sets.
 */
public final class ShadedSurface {
    public static final Shading DEFAULT_SHADING = new Shading(2.0F, 4.0F, 0.34F, 1);

    private ShadedSurface() {
    }

    public static void Surface(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset, float paddingH, float paddingV, float extra,
            Object content, Composer composer, int changed, int defaults) {
        ModifierRef padded = surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, composer, defaults);
        // The content's scope is a BoxRowScope: the lobby card's content (RenderCase) takes it as the tree's BoxScope.
        Function3 body = (scope, c, ch) -> ((Function3) content).invoke(new BoxRowScope(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE), c, ch);
        RowKt.Row(ModifierRef.unwrap(padded), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), body, composer, 0, 0);
    }

    /**
     * The same surface laying its content in a column, whose scope the content gets: the game
     * panels' card (CircularIndicator.drawIndicator), whose content (ClosableBottomSheetContent
     * kind 0) puts its close button at the column's end and the title and body under it.
     */
    public static void column(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset, float paddingH,
            float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        ModifierRef padded = surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, composer, defaults);
        ColumnKt.Column(ModifierRef.unwrap(padded), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) content, composer, 0, 0);
    }

    /** The surface's drawing and padding round its content. */
    private static ModifierRef surface(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset,
            float paddingH, float paddingV, Composer composer, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // Left out, the shading is the raised shadow most controls use.
        Shading style = (defaults & 8) != 0 || shading == null ? DEFAULT_SHADING : shading;
        float strength = (defaults & 16) != 0 ? 0.0F : rim;
        float edge = (defaults & 32) != 0 ? 0.0F : inset;
        float horizontal = (defaults & 64) != 0 ? 0.0F : paddingH;
        float vertical = (defaults & 128) != 0 ? 0.0F : paddingV;
        boolean changedInputs = composer.changed(color) | composer.changed(cornerRadius) | composer.changed(style) | composer.changed(strength) | composer.changed(edge);
        Object build = composer.rememberedValue();
        if (changedInputs || build == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            build = new ShadingEffect(edge, cornerRadius, cornerRadius, color, 1.0F, strength, color, style);
            composer.updateRememberedValue(build);
        }
        ModifierRef drawn = ModifierCalls.drawWithCache(base, (ShadingEffect) build);
        return ModifierCalls.padding(drawn, edge + horizontal, edge + vertical);
    }

    /** Leaves room round a shaded surface for its shadow: padding of the shadow's reach on every side. */
    public static ModifierRef shadowRoom(androidx.compose.ui.Modifier modifier, Shading shading) {
        return ModifierCalls.padding(modifier, shading.inset());
    }
}
