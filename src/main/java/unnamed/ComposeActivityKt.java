package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose's setContent, as the activities call it. */
public final class ComposeActivityKt {
    private ComposeActivityKt() {
    }

    /** Sets content as the activity's Compose content, with no parent composition. */
    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
