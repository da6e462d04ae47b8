package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the sign-in screens: a panel with a title over its fields, a hint line, and a link
 * (a text button) such as "no account? sign up with your mobile number".
 */
public final class AuthTexts {
    private AuthTexts() {
    }

    /**
     * A full-width column, 16 dp padded, its children 12 dp apart and centred, the title first;
     * it scrolls when it is taller than the screen (the sign-up form's submit is below the fold on
     * a phone). content is the panel body, called with the column scope.
     */
    public static void titledPanel(String title, androidx.compose.ui.Modifier modifier, Function3 content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1030526212);
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier);
        androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(base, ScrollCalls.rememberScrollState(composer), true,
                null, false);
        androidx.compose.ui.Modifier panel = ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxWidth(scrolled, 1.0f), 16.0f));
        ColumnKt.Column(panel, AuthLayout.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), new Panel(title, content),
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** One line of explanation, such as where the code is sent. */
    public static void hintText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        jy3.a(text, modifier == null ? null : ModifierRef.unwrap(modifier), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, modifier == null ? 262142 : 262140);
    }

    /** A text button running onClick. */
    public static void linkText(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1030526211);
        androidx.compose.ui.Modifier base = (mask & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierRef.unwrap(modifier);
        ButtonKt.TextButton(onClick, base, true, null, null, null, null, null, null, new Panel(text, null), composer, 0, 0x1F8);
        composer.endReplaceGroup();
    }

    /** The body of a panel (its title, then content) or of a link (its text alone). */
    private static final class Panel implements Function3 {
        final String title;
        final Function3 content;

        Panel(String title, Function3 content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            jy3.a(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (content != null) {
                composer.startReplaceGroup(-1030526210);
                content.invoke(lx.of((androidx.compose.foundation.layout.ColumnScope) scope), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1030526209);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
