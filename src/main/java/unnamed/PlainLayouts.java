package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * The layouts the composables written from their callers use, as the compiled composables inline
 * them: one layout node with a measure policy, the modifier and the content, which is composed
 * with the composer and 0 changed flags. box/column/row take foundation's measure policies; text is
 * material3's Text with a colour and a size in sp (0 keeps the style's size).
 */
public final class PlainLayouts {
    private PlainLayouts() {
    }

    public static void node(MeasurePolicy policy, Modifier modifier, Function2 content, Composer composer) {
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierCalls.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(gu1.X);
        } else {
            composer.useNode();
        }
        z33.t(l2.E, composer, policy);
        z33.t(l2.D, composer, locals);
        z33.t(l2.F, composer, hash);
        z33.p(composer);
        z33.t(l2.C, composer, materialized);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void box(Modifier modifier, Alignment alignment, Function2 content, Composer composer) {
        node(BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), modifier, content, composer);
    }

    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function2 content,
            Composer composer) {
        node(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Function2 content,
            Composer composer) {
        node(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    public static void text(String text, Modifier modifier, long color, float sizeSp, Composer composer) {
        // Text's default mask with the modifier (bit 1), colour (bit 2) and, when given, the font
        // size (bit 4) passed.
        int mask = 0x3fffe & ~2 & ~4 & (sizeSp > 0.0f ? ~16 : ~0);
        TextCalls.text(text, modifier, color, null, sizeSp > 0.0f ? g43.k((int) sizeSp) : 0L,
                null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, mask);
    }

    /** MaterialTheme with the app's colour scheme (AppTheme), default shapes and typography. */
    public static void theme(Object content, Composer composer) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(AppTheme.colorScheme, null, null, (Function2) content, composer, 0, 6);
    }

    /**
     * A text button: a rounded surface in the given colour with the label, tagged for tests when a
     * tag is given; a disabled one takes no taps and is drawn at half alpha. The label is the dark
     * text on a light surface (the accent) and the light text on a dark one (Palette.card).
     */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long color, boolean enabled, String tag, Composer composer) {
        Modifier tagged = tag == null ? modifier : ModifierCalls.testTag(modifier, tag);
        Modifier shown = enabled ? tagged : androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(tagged), 0.5f);
        kotlin.jvm.functions.Function0 action = enabled ? onClick : () -> kotlin.Unit.INSTANCE;
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(12.0f);
        Modifier surface = mn2.m(ModifierCalls.background(ModifierCalls.clip(shown, shape), color, shape), null, null, true, null, action, 28);
        box(surface, Alignment.Companion.getCenter(), (c, f) -> {
            text(label, ModifierCalls.padding(Modifier.Companion, 16.0f, 10.0f), ColorCalls.luminance(color) > 0.3f ? Palette.onAccent : Palette.text,
                    14.0f, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A screen: a title bar (a back arrow when onBack is a Function0, and the title) over the content, which fills the rest. */
    public static void screen(String title, Object onBack, Object content, Composer composer) {
        column(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            row(ModifierCalls.padding(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (c2, f2) -> {
                        Composer bar = (Composer) c2;
                        if (onBack instanceof kotlin.jvm.functions.Function0) {
                            bar.startReplaceGroup(-1450119777);
                            text("\u2190", ModifierCalls.padding(mn2.m(Modifier.Companion, null, null, true, null,
                                    (kotlin.jvm.functions.Function0) onBack, 28), 8.0f), Palette.text, 22.0f, bar);
                        } else {
                            bar.startReplaceGroup(-1450119778);
                        }
                        bar.endReplaceGroup();
                        text(title, Modifier.Companion, Palette.text, 18.0f, bar);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
            box(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    Alignment.Companion.getTopStart(), (c3, f3) -> {
                        ((Function2) content).invoke(c3, 0);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
