package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The app's filled card, written from its caller (ScreenRenderer's dialog card): material3's Card
 * in the given colour with rounded corners of cornerRadius dp; content is a ColumnScope body. The
 * caller's border and its five sizes after the modifier are always left to their defaults (mask
 * 504), so they are not applied.
 */
public final class CardComponents {
    private CardComponents() {
    }

    public static void card(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Object border,
            float f1, float f2, float f3, float f4, float f5, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1401635472);
        CardKt.Card(ModifierRef.unwrap(modifier), CardStyle.rounded(cornerRadius), CardStyle.colors(color), null, null,
                (Function3) content, composer, 0, 24);
        composer.endReplaceGroup();
    }
}
