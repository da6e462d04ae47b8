package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its only caller, ComposeLambda kind 23 (a lazy item showing a RoundSupport's
 * content): a composable content is composed, any other is shown as its text. Nothing in the tree
 * builds that kind or a RoundSupport yet.
 */
public final class ScreenAbsent {
    private ScreenAbsent() {
    }

    public static void roundContent(Object content, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            composer.startReplaceGroup(-329183441);
            SupportUi.content(content, composer);
        } else {
            composer.startReplaceGroup(-329183442);
            PlainLayouts.text(content == null ? "" : String.valueOf(content), androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, composer);
        }
        composer.endReplaceGroup();
    }
}
