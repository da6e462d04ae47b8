package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The question dialog's frame (FocusSearchKt.renderQuestionList), written from that caller: a
 * TitledDialog with the title over the content, at most maxHeight dp tall and minWidth dp wide or
 * more, padded 16 dp; the two zero floats are defaults the mask leaves. Dismissing calls onDismiss.
 */
public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void dialog(String title, Function0 onDismiss, Modifier modifier, float maxHeight, float minWidth, float unused1,
            float unused2, Object content, Composer composer, int changed, int defaults) {
        iu0 dismiss = new iu0() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        Modifier wide = ModifierCalls.widthIn(modifier, minWidth, 0.0f, 2);
        TitledDialog.show(title, dismiss, wide, Float.POSITIVE_INFINITY, maxHeight, 16.0f, (Function2) content, composer);
    }
}
