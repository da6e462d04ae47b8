package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The score badge's content (ScoreBadgeKt, kind 0), written from its caller: the badge's image
 * (the score star or the coins) beside its count.
 */
public final class ScoreIconContent implements yu0 {
    public final Object iconType;
    public final String imagePath;
    public final String text;
    public final byte kind;

    public ScoreIconContent(Object iconType, String imagePath, String text, byte kind) {
        this.iconType = iconType;
        this.imagePath = imagePath;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        c93.h(this.imagePath, ModifierCalls.size(null, 16.0f), null, null, null, null, composer, 0, 0);
        PlainUi.text(this.text, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
