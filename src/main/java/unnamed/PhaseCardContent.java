package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compact phase card's content (written from its caller, kind 4): the shown phase title,
 * faded by the hide animation (PhaseChangeEffect runs it when the title changes), in the night
 * style at night.
 */
public final class PhaseCardContent implements yu0 {
    public final boolean isNight;
    public final AnimatedFloat hidden;
    public final androidx.compose.runtime.State title;
    public final byte kind;

    public PhaseCardContent(boolean isNight, AnimatedFloat hidden, androidx.compose.runtime.State title, byte kind) {
        this.isNight = isNight;
        this.hidden = hidden;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        float alpha = ((Number) this.hidden.getValue()).floatValue();
        HeaderCardContent.label((String) this.title.getValue(), true, false, this.isNight ? 2 : 1,
                GraphicsModifiers.alpha(androidx.compose.ui.Modifier.Companion, alpha), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
