package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The night-action card's body, written from its caller: a row in the card colour with the card's
 * rounded corners and border (borderValue's colour when given), holding the action's icon (drawn
 * through imageStep, its picture layer) and its label (muted cards in the muted colour).
 */
public final class CardContentLambda implements yu0 {
    public final long containerColor;
    public final float cornerRadius;
    public final boolean muted;
    public final float elevation;
    public final float borderWidth;
    public final boolean refusal;
    public final long borderColor;
    public final String imagePath;
    public final VectorIcon icon;
    public final String label;
    public final ChainedStep imageStep;
    public final BoxedColor borderValue;

    public CardContentLambda(long containerColor, float cornerRadius, boolean muted, float elevation, float borderWidth, boolean refusal,
            long borderColor, String imagePath, VectorIcon icon, String label, ChainedStep imageStep, BoxedColor borderValue) {
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.muted = muted;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.refusal = refusal;
        this.borderColor = borderColor;
        this.imagePath = imagePath;
        this.icon = icon;
        this.label = label;
        this.imageStep = imageStep;
        this.borderValue = borderValue;
    }

    /** The body; the card hands its row scope first (the content is a three-argument lambda only:
     * Kotlin's arity check takes a lambda that is also a two-argument one as that). The frame (card
     * colour, corners, border) fills the card as its caller sizes it (a report reason's row is as
     * wide as the dialog), the icon and label centred in it, inset from the border. */
    public final Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.graphics.Shape shape = Shapes.rounded(cornerRadius);
        androidx.compose.ui.Modifier frame = ModifierCalls.border(ModifierCalls.background(androidx.compose.ui.Modifier.Companion, containerColor, shape),
                borderWidth, borderValue != null ? borderValue.value : borderColor, shape);
        if (scope instanceof BoxRowScope) {
            androidx.compose.foundation.layout.BoxKt.Box(((BoxRowScope) scope).matchParentSize(ModifierRef.unwrap(frame)), composer, 0);
            frame = androidx.compose.ui.Modifier.Companion;
        }
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(ModifierCalls.padding(frame, borderWidth + 8.0F, 8.0F)),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (rowScope, c, rowChanged) -> {
                    if (icon != null) {
                        IconCalls.icon(icon, imagePath, imageStep, Palette.iconTint, c, 0, 0);
                    }
                    FooterUi.text(label, muted ? Palette.MUTED : Palette.text, c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }
}
