package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The role list (SceneBody kind 13), written from its caller: each role's title, the selected one marked; a tap hands the role to onSelect.
 */
public final class ChatAnnotations {
    private ChatAnnotations() {
    }

    public static void roleList(java.util.List roles, Role3 selected, ApiFactory onSelect, Composer composer, int changed) {
        for (Object item : roles) {
            Role3 role = (Role3) item;
            PlainUi.clickableText(role == selected ? "\u2713 " + role.title : role.title, () -> onSelect.invoke(role), null, composer);
        }
    }
}
