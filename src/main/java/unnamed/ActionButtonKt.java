package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The icon-and-label action button (SceneBody kind 8) and the composable-lambda holder the shared panels build their slots with (kinds 21 and 23), written from their callers.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** The label, tapping it calls onClick (the router the caller passes is its click). */
    public static void actionButton(Object icon, String label, Object onClick, Composer composer, int changed) {
        PlainUi.clickableText(label, onClick instanceof Function0 ? (Function0) onClick : null, null, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static xy composableLambda(int key, Object block, Composer composer) {
        // A block that is a no-argument function too (DialogActions) fails Kotlin's arity check as
        // the runtime's Function2: the runtime gets a plain Function2 over its body.
        if (block instanceof Function0 && block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
            block = (kotlin.jvm.functions.Function2) (c, changed) -> body.invoke(c, changed);
        }
        return ComposeContent.remember(key, true, block, composer);
    }
}
