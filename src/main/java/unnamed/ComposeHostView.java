package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/**
 * A view hosting Compose content (ui.platform.ComposeView as the shell's panel frame builds it):
 * setContent sets the composable it shows, composed once the view is attached (or at once when it
 * already is).
 */
public final class ComposeHostView extends AbstractComposeView {
    private final MutableState content = v63.s(null);
    private boolean hasContent;

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public final void setContent(Function2 content) {
        this.hasContent = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return hasContent;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-656146368);
        Function2 current = (Function2) this.content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
