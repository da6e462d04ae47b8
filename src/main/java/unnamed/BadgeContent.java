/*
 * Renders a badge as one layout node whose content is either an icon or a number. The three
 * constructors fill the same four fields. The role constructor gives a number in its own colour,
 * and the other two give a count coloured by the highlighted flag. c draws the badge when called
 * with a box scope, a Composer and Integer flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class BadgeContent implements yu0 {
    public final boolean showIcon;
    public final int count;
    public final boolean highlighted;
    /** A text colour of its own (RoleBadge's), or 0 for the highlighted / normal pair. */
    public final long textColor;

    /** The role badge's number, drawn in color. */
    public BadgeContent(long color, int role) {
        // The role constructor never shows the icon or highlights. A color of 0 makes c fall back
        // to Colors.normal, as if no colour had been given.
        this.showIcon = false;
        this.count = role;
        this.highlighted = false;
        this.textColor = color;
    }

    /**
     * The seat's item badge (ComposeHelpers2.renderBadge): the count, highlighted when the seat is
     * selected. The seat offset and reduced motion belong to the badge's fade, not its content.
     */
    public BadgeContent(int itemCount, int seatOffsetY, boolean reducedMotion, boolean selected) {
        this(itemCount, false, selected);
    }

    public BadgeContent(int count, boolean showIcon, boolean highlighted) {
        this.textColor = 0L;
        this.showIcon = showIcon;
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        jn boxScope = (jn) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        boxScope.getClass();
        // Masked by 0x11, the flags skip only at exactly 16: flags 16 keep the previous output
        // through skipToGroupEnd, while flags 17 or 0 run the body.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            x82 emptyModifier = x82.b;
            a92 fillModifier = jh3.b(emptyModifier, 1.0F);
            a62 measurePolicy = fn.c(l2.k, false);
            int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            a92 materializedModifier = p2.z(composer, fillModifier);
            pz.c.getClass();
            // Emits one node, created while inserting and otherwise reused, and writes the four
            // values computed above to it before its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, localScope);
            Integer compositionKeyBoxed = compositionKey;
            z33.t(l2.F, composer, compositionKeyBoxed);
            z33.p(composer);
            z33.t(l2.C, composer, materializedModifier);
            // The icon branch uses none of count, highlighted or textColor. Distinct replace-group
            // keys keep each branch's slots apart.
            if (showIcon) {
                composer.startReplaceGroup(1773164524);
                pj0.h(ij2.t(), null, jh3.i(emptyModifier, 18.0F), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1773292585);
                String text = String.valueOf(count);
                ez3 subtitleStyle = TextStyles2.subtitleStyle;
                // A non-zero textColor wins, then highlighted picks Colors.highlighted, else
                // Colors.normal; e.g. new BadgeContent(5, false, true) shows "5" in
                // Colors.highlighted.
                jy3.a(text, null, textColor != 0L ? textColor : highlighted ? Colors.highlighted : Colors.normal, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }
}
