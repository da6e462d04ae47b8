package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** rememberTextMeasurer() under R8's name (u), with the default cache size; one wrapper per measurer. */
public final class t83 {
    private t83() {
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
