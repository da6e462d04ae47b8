package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The glass card (RequestListContent), written from its caller: the app's shaded surface in the
 * given colour and corner radius, outlined by a line of the border's width in the same colour at
 * the rim's alpha; the rest as ShadedSurface.Surface takes it (defaults mask included).
 */
public final class CardComposables {
    private CardComposables() {
    }

    public static void glassCard(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, BorderStyle border, float rim,
            float inset, float paddingH, float paddingV, float extra, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier outlined = ModifierCalls.border((defaults & 4) != 0 ? null : modifier, border.value,
                ColorValue.withAlpha(rim, color), Shapes.rounded(cornerRadius));
        ShadedSurface.Surface(color, cornerRadius, outlined, null, rim, inset, paddingH, paddingV, extra, content, composer, changed,
                defaults & ~4 | 8);
    }
}
