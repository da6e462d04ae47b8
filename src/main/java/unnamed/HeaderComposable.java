/*
 * A composable body that runs only when the Composer says it must. It builds a header text style
 * from a link style, an accent colour and the stored kind and level, picks an icon from the
 * expanded state, and assembles a weighted modifier tagged with the title. These go, with a
 * remembered content lambda, to EffectRunner.renderHeader. When the Composer allows skipping, it
 * skips to the group end instead. Either way it returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class HeaderComposable implements Function2 {
    public final byte kind;
    public final byte level;
    public final String title;
    public final String subtitle;
    public final ApiFactory colorProvider;
    public final ShapeSpec shape;
    public final StyleSpec style;
    public final State expanded;
    public final boolean enabled;
    public final String tag;

    public HeaderComposable(int kind, int level, String title, String subtitle, ApiFactory colorProvider,
            ShapeSpec shape, StyleSpec style, State expanded, boolean enabled, String tag) {
        // kind and level arrive as ints and are narrowed to bytes, keeping only their low eight
        // bits.
        this.kind = (byte) kind;
        this.level = (byte) level;
        this.title = title;
        this.subtitle = subtitle;
        this.colorProvider = colorProvider;
        this.shape = shape;
        this.style = style;
        this.expanded = expanded;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int changedInt = (Integer) changed;
        // (changedInt & 3) != 2 is false only when the low two bits are exactly 10. For changed 2,
        // the first argument is false and the second is 0; for changed 3, they are true and 1.
        if (comp.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
            TextStyleSpec baseStyle = TextStyles2.linkStyle;
            long accent = ColorPalette.accent;
            FontFamily fontFamily = FontFamily.DEFAULT;
            byte kind = this.kind;
            byte level = this.level;
            // Merges the link style with the accent colour, the default font family and the stored
            // kind and level. Every other slot is passed as 0L or null, with 16678906 as the last
            // argument.
            TextStyle headerTextStyle = TextStyle.mergeStyle(
                    baseStyle, accent, 0L, fontFamily, null, 0L,
                    null, kind, level, 0L, null, null, 16678906);
            ValueFactory icon;
            // The State is read during composition on each run, so a change in expanded switches
            // between a new ContentIcon and IconDefaults.NONE.
            if (((Boolean) this.expanded.getValue()).booleanValue()) {
                icon = new ContentIcon();
            } else {
                icon = IconDefaults.NONE;
            }
            SolidColor solidColor = new SolidColor(accent);
            ChainedStep baseModifier = EmptyModifier.INSTANCE;
            ChainedStep flexibleModifier = LayoutModifiers.weight(baseModifier, 1.0f);
            String accessibilityLabel = this.title;
            // A null title leaves the empty modifier untagged, and a null result from withTag also
            // keeps the empty modifier.
            if (accessibilityLabel != null) {
                ChainedStep semanticsModifier = Pending.withTag(baseModifier, accessibilityLabel);
                if (semanticsModifier != null) {
                    baseModifier = semanticsModifier;
                }
            }
            // The weight modifier comes first, followed by either the tag or the empty modifier.
            ChainedStep modifier = flexibleModifier.then(baseModifier);
            HeaderContent contentFactory = new HeaderContent(this.enabled, this.subtitle, this.tag, kind, level);
            // The content lambda is remembered under the constant 1585963467 with this Composer.
            // It wraps a HeaderContent built from enabled, subtitle, tag, kind and level.
            ComposeContent composableContent = ComposableLambdas.rememberComposableLambda(1585963467, contentFactory, comp);
            // The subtitle, not the title, is the first argument, so the title reaches only the
            // modifier tag. The last three ints are fixed constants.
            EffectRunner.renderHeader(
                    this.subtitle,
                    this.colorProvider,
                    modifier,
                    false,
                    headerTextStyle,
                    this.shape,
                    this.style,
                    true,
                    0,
                    0,
                    icon,
                    null,
                    solidColor,
                    composableContent,
                    comp,
                    0x6000000,
                    196608,
                    13848
            );
        } else {
            // Skipping leaves the content previously emitted for this group in place.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
