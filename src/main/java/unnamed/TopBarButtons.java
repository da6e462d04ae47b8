package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' top-bar back button (written from its callers): an icon button with the back arrow
 * that calls onBack. The third and fifth arguments (icon, description) and tint are left at their
 * defaults by the callers (defaults bits 2, 3, 4).
 */
public final class TopBarButtons {
    private TopBarButtons() {
    }

    public static void BackButton(Aggregator onBack, androidx.compose.ui.Modifier modifier, Object icon, long tint, String description,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530161217);
        IconButtonKt.IconButton(onBack, ModifierRef.unwrap(modifier), true, null, null, null, new BackIcon(), composer, 0, 60);
        composer.endReplaceGroup();
    }

    /** The button's content: the back arrow. */
    static final class BackIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            IconCalls.icon(ChatIcons.getArrowBack(), null, null, 0L, (Composer) composerArg, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
