package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' top-bar back button (written from its callers): an icon button with the back arrow
 * that calls onBack. The third and fifth arguments (icon, description) and tint are left at their
 * defaults by the callers (defaults bits 2, 3, 4); the default description names the button (بازگشت).
 */
public final class TopBarButtons {
    private TopBarButtons() {
    }

    public static void BackButton(Aggregator onBack, androidx.compose.ui.Modifier modifier, Object icon, long tint, String description,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530161217);
        String label = (defaults & 16) != 0 ? "\u0628\u0627\u0632\u06af\u0634\u062a" : description;
        IconButtonKt.IconButton(onBack, ModifierRef.unwrap(modifier), true, null, null, null, new BackIcon(label), composer, 0, 60);
        composer.endReplaceGroup();
    }

    /** The button's content: the back arrow. */
    static final class BackIcon implements Function2 {
        private final String description;

        BackIcon(String description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            IconCalls.icon(ChatIcons.getArrowBack(), this.description, null, 0L, (Composer) composerArg, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
