package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** rememberTextMeasurer() under R8's name (u), with the default cache size; one wrapper per measurer. */
public final class t83 {
    private t83() {
    }

    /**
     * The "more below" hint under a scrolling list (the callers pass the list's canScrollForward):
     * a muted down chevron, centred, shown only while the list can scroll on. Modifier and the
     * float are R8's defaults (none, 0).
     */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, float unused, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(1409317631);
            PlainLayouts.text("\u2304", ModifierCalls.fillMaxWidth(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 1.0f),
                    Palette.muted, 14.0f, composer);
        } else {
            composer.startReplaceGroup(1409317632);
        }
        composer.endReplaceGroup();
    }

    public static sy3 u(Composer composer) {
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof sy3) || ((sy3) remembered).measurer != measurer) {
            remembered = new sy3(measurer);
            composer.updateRememberedValue(remembered);
        }
        return (sy3) remembered;
    }
}
