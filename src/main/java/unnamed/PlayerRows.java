package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The open conversation's host (GameComposables.showPlayerRow, the chat screen keyed by the
 * conversation) in the argument order the main shell calls it.
 */
public final class PlayerRows {
    private PlayerRows() {
    }

    public static void showPlayerRow(int changed, ChatActions actions, Conversation conversation, iu0 onDismiss, tu0 onSelect,
            Composer composer, androidx.compose.ui.Modifier modifier, ThemeMode theme) {
        GameComposables.showPlayerRow(changed, actions, conversation, onDismiss, onSelect, composer,
                ModifierRef.of(ModifierRef.unwrap(modifier)), theme);
    }
}
