package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * The composition local ReportStepContent kind 4 provides its style in (Providers.LOCAL.provide):
 * material3's LocalTextStyle, so the content's texts take that style.
 */
public final class Providers {
    public static final Providers LOCAL = new Providers();

    private Providers() {
    }

    public final ProvidedValue provide(XStyle style) {
        return androidx.compose.material3.TextKt.getLocalTextStyle().provides(style.style);
    }
}
