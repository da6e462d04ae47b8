package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Written from its reader (ComposeHelpers2.renderSpeakerPanel): the local holding the voice session, null where none is provided. */
public final class VoiceLocals {
    public static final ProvidableCompositionLocal SESSION = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private VoiceLocals() {
    }
}
