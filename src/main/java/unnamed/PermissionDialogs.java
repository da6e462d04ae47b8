/*
 * Builds a centred column and passes Body to it as the content lambda, which Column calls with its
 * scope, composer and changed flags. Body composes the title text first and the caller's actions
 * below it. Of the parameters, only title, tag, actions and composer reach the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The permission dialog (SceneBody kind 23), written from its caller: the title (tagged with tag)
 * over the actions content; dismissal is the scrim's (the caller's onDismiss).
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /**
     * Both arrangement and alignment are centre, so the title and actions stack in the middle on
     * both axes.
     */
    public static void dialog(String title, boolean flag, String tag, Aggregator onDismiss, Object actions, Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), new Body(title, tag, actions), composer, 0, 0);
    }

    private static final class Body implements kotlin.jvm.functions.Function3 {
        final String title;
        final String tag;
        final Object actions;

        Body(String title, String tag, Object actions) {
            this.title = title;
            this.tag = tag;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The test tag lets UI tests find the title node.
            PlainUi.text(this.title, ModifierCalls.testTag(null, this.tag), (Composer) composer);
            ((kotlin.jvm.functions.Function2) this.actions).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
