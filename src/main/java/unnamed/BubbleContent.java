package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a footer button (MessageBubbleDefaults.Render), written from that caller: the icon
 * (the drawable resource iconRes, when there is one) at the size Render worked out from the
 * selection, above the label in the small label size; both in the colour Render blended, the label
 * fading in from 70% as the selection fraction reaches 1.
 */
public final class BubbleContent implements Function3 {
    public final float translationX;
    public final float size;
    public final float fraction;
    public final String label;
    public final long color;
    public final Integer iconRes;

    public BubbleContent(float translationX, float size, float fraction, String label, long color, Integer iconRes) {
        this.translationX = translationX;
        this.size = size;
        this.fraction = fraction;
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (Function3) (column, c, ch) -> {
                    Composer cc = (Composer) c;
                    if (iconRes != null) {
                        cc.startReplaceGroup(-718788312);
                        IconCalls.icon(Painters.painterResource(iconRes, cc), label, ModifierCalls.size(null, size), color, cc, 0, 0);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-718788313);
                        cc.endReplaceGroup();
                    }
                    long labelColor = ColorCalls.copyAlpha(color, 0.7F + 0.3F * fraction);
                    TextViews.text(label, null, labelColor, null, MessageBubbleDefaults.LABEL_SIZE, null, 0L, null,
                            MessageBubbleDefaults.LABEL_LINE_HEIGHT, 0, false, 0, 0, null, cc, 0, 0, 0x3FFFE & ~(4 | 16 | 2048));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
