package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the main shell offers an open conversation's screen (ChatComposables.ScreenContainer),
 * written from its callers (MainShellContent, GameComposables.showPlayerRow): copy the text the
 * conversation was opened with, and open a destination from it. Null when there is no such text.
 */
public class ChatActions {
    public final Function0 onCopy;
    public final Function1 onOpen;

    public ChatActions(Function0 onCopy, Function1 onOpen) {
        this.onCopy = onCopy;
        this.onOpen = onOpen;
    }
}
