package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/** A text measurer (ui-text's TextMeasurer) under R8's name; draw blocks measure their labels with it. */
public final class sy3 {
    public final TextMeasurer measurer;

    public sy3(TextMeasurer measurer) {
        this.measurer = measurer;
    }
}
