/*
 * Holds a footer's colour palette as long colour values plus one GlassStyle. The constructor also
 * copies four of those inputs into six alias fields, so each drawer can read them under its own
 * name. equals, hashCode and toString cover only the fourteen constructor inputs and leave the
 * aliases out. That stays consistent because every alias always equals its source field. equals
 * hands each colour pair to h34.a, while hashCode folds the colours in, in order, through
 * HashMixer.mixLong.
 */
package unnamed;

public final class FooterColorTokens {
    public final long barFill;
    public final long buttonFill;
    public final long iconActive;
    public final long iconInactive;
    public final long labelActive;
    public final long labelInactive;
    public final long activeGradientStart;
    public final long activeGradientEnd;
    public final long surfaceHighlightInactive;
    public final long surfaceShadowInactive;
    public final long activeGlow;
    public final GlassStyle glass;
    public final long blurOverlay;
    public final long scrimGradientEnd;
    /** The footer button's colour at rest and fully selected (MessageBubbleDefaults lerps between them): the active gradient's ends. */
    public final long startColor;
    public final long endColor;
    /** The active colour the selection bar (SpinnerDrawer) shades its body from: the active gradient's start. */
    public final long baseColor;
    /** The bar's fill, its glow and its shadow under the names the glowing bar reads (GaugeDrawer kind 0). */
    public final long container;
    public final long glow;
    public final long shadow;

    public FooterColorTokens(long barFill, long buttonFill, long iconActive, long iconInactive, long labelActive, long labelInactive, long activeGradientStart, long activeGradientEnd, long surfaceHighlightInactive, long surfaceShadowInactive, long activeGlow, GlassStyle glass, long blurOverlay, long scrimGradientEnd) {
        // A null glass throws NullPointerException here, before any field is assigned. So an
        // instance never holds a null glass, which equals relies on when it calls
        // this.glass.equals.
        glass.getClass();
        this.barFill = barFill;
        this.buttonFill = buttonFill;
        this.iconActive = iconActive;
        this.iconInactive = iconInactive;
        this.labelActive = labelActive;
        this.labelInactive = labelInactive;
        this.activeGradientStart = activeGradientStart;
        this.activeGradientEnd = activeGradientEnd;
        this.surfaceHighlightInactive = surfaceHighlightInactive;
        this.surfaceShadowInactive = surfaceShadowInactive;
        this.activeGlow = activeGlow;
        // The aliases are set from the same parameters as the fields they mirror. container always
        // equals barFill, glow equals activeGlow, and shadow equals surfaceShadowInactive.
        // Changing one of these assignments without the other would let the pair drift apart.
        this.container = barFill;
        this.glow = activeGlow;
        this.shadow = surfaceShadowInactive;
        this.glass = glass;
        this.blurOverlay = blurOverlay;
        this.scrimGradientEnd = scrimGradientEnd;
        // startColor and baseColor both take activeGradientStart, so they always hold the same
        // value, and endColor mirrors activeGradientEnd.
        this.startColor = activeGradientStart;
        this.endColor = activeGradientEnd;
        this.baseColor = activeGradientStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterColorTokens)) {
            return false;
        }
        FooterColorTokens otherTokens = (FooterColorTokens) other;
        int i = xw.i;
        // Fields are compared in declaration order and && stops at the first mismatch. So
        // glass.equals runs only when all eleven colours before it already match.
        return h34.a(this.barFill, otherTokens.barFill) && h34.a(this.buttonFill, otherTokens.buttonFill) && h34.a(this.iconActive, otherTokens.iconActive) && h34.a(this.iconInactive, otherTokens.iconInactive) && h34.a(this.labelActive, otherTokens.labelActive) && h34.a(this.labelInactive, otherTokens.labelInactive) && h34.a(this.activeGradientStart, otherTokens.activeGradientStart) && h34.a(this.activeGradientEnd, otherTokens.activeGradientEnd) && h34.a(this.surfaceHighlightInactive, otherTokens.surfaceHighlightInactive) && h34.a(this.surfaceShadowInactive, otherTokens.surfaceShadowInactive) && h34.a(this.activeGlow, otherTokens.activeGlow) && this.glass.equals(otherTokens.glass) && h34.a(this.blurOverlay, otherTokens.blurOverlay) && h34.a(this.scrimGradientEnd, otherTokens.scrimGradientEnd);
    }

    @Override
    public final int hashCode() {
        int i = xw.i;
        // The hash starts from barFill alone, already multiplied by 31. Each mixLong call then
        // receives the next field, the running value and the multiplier.
        int hash = Long.hashCode(this.barFill) * 31;
        hash = HashMixer.mixLong(this.buttonFill, hash, 31);
        hash = HashMixer.mixLong(this.iconActive, hash, 31);
        hash = HashMixer.mixLong(this.iconInactive, hash, 31);
        hash = HashMixer.mixLong(this.labelActive, hash, 31);
        hash = HashMixer.mixLong(this.labelInactive, hash, 31);
        hash = HashMixer.mixLong(this.activeGradientStart, hash, 31);
        hash = HashMixer.mixLong(this.activeGradientEnd, hash, 31);
        hash = HashMixer.mixLong(this.surfaceHighlightInactive, hash, 31);
        hash = HashMixer.mixLong(this.surfaceShadowInactive, hash, 31);
        // the glass entry contributes a fixed constant
        hash = ((Long.hashCode(this.activeGlow) + hash) * 31 - 1007432392) * 31;
        hash = HashMixer.mixLong(this.blurOverlay, hash, 31);
        // scrimGradientEnd is added last with no further multiply, which ends the chain.
        return Long.hashCode(this.scrimGradientEnd) + hash;
    }

    @Override
    public final String toString() {
        // Every colour is turned into text with xw.i first. glass is not: it is appended further
        // down through StringBuilder.append(Object), so its own toString decides its text.
        String barFillText = xw.i(this.barFill);
        String buttonFillText = xw.i(this.buttonFill);
        String iconActiveText = xw.i(this.iconActive);
        String iconInactiveText = xw.i(this.iconInactive);
        String labelActiveText = xw.i(this.labelActive);
        String labelInactiveText = xw.i(this.labelInactive);
        String activeGradientStartText = xw.i(this.activeGradientStart);
        String activeGradientEndText = xw.i(this.activeGradientEnd);
        String surfaceHighlightInactiveText = xw.i(this.surfaceHighlightInactive);
        String surfaceShadowInactiveText = xw.i(this.surfaceShadowInactive);
        String activeGlowText = xw.i(this.activeGlow);
        String blurOverlayText = xw.i(this.blurOverlay);
        String scrimGradientEndText = xw.i(this.scrimGradientEnd);
        // The builder receives labels and values strictly alternating, in field order. finish adds
        // the last value and the closing parenthesis.
        StringBuilder builder = StringConcat.start("FooterColorTokens(barFill=", barFillText, ", buttonFill=", buttonFillText, ", iconActive=");
        StringConcat.appendAll(builder, iconActiveText, ", iconInactive=", iconInactiveText, ", labelActive=");
        StringConcat.appendAll(builder, labelActiveText, ", labelInactive=", labelInactiveText, ", activeGradientStart=");
        StringConcat.appendAll(builder, activeGradientStartText, ", activeGradientEnd=", activeGradientEndText, ", surfaceHighlightInactive=");
        StringConcat.appendAll(builder, surfaceHighlightInactiveText, ", surfaceShadowInactive=", surfaceShadowInactiveText, ", activeGlow=");
        builder.append(activeGlowText);
        builder.append(", glass=");
        builder.append(this.glass);
        builder.append(", blurOverlay=");
        return StringConcat.finish(builder, blurOverlayText, ", scrimGradientEnd=", scrimGradientEndText, ")");
    }
}
