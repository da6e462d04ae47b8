package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's retry screen (z33.b), written from its caller (JoinPanelContent's RetryState
 * branch): the session check could not reach the server; the app's button retries (disabled and
 * busy while a refresh runs) and a text button leaves. Texts are the app's own.
 */
public final class ConnectionRetryScreen implements Function3 {
    // "Could not connect to the server", "Try again", "Exit".
    static final String MESSAGE = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f";
    static final String RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
    static final String EXIT = "\u062e\u0631\u0648\u062c";

    public final boolean refreshing;
    public final Function0 onRetry;
    public final Function0 onExit;
    public final byte part;

    ConnectionRetryScreen(boolean refreshing, Function0 onRetry, Function0 onExit, byte part) {
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.part = part;
    }

    public static void show(boolean refreshing, Function0 onRetry, Function0 onExit, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1546020281);
        Modifier base = ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxSize(modifier, 1.0f), 24.0f));
        ColumnKt.Column(base, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                new ConnectionRetryScreen(refreshing, onRetry, onExit, (byte) 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Part 0 is the column's content; part 1 the exit button's label. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.part == 0) {
            jy3.a(MESSAGE, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Buttons.labeledButton(RETRY, this.onRetry, ModifierCalls.padding(Modifier.Companion, 0.0f, 16.0f), null, false, 48.0f,
                    0.0f, 0.0f, 0L, null, this.refreshing, composer, 0, 0, 0);
            ButtonKt.TextButton(this.onExit, Modifier.Companion, true, null, null, null, null, null, null,
                    new ConnectionRetryScreen(false, null, null, (byte) 1), composer, 0, 0x1F8);
        } else {
            jy3.a(EXIT, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
