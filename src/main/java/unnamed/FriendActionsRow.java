package unnamed;

/** Written from its callers (GameUiUtils.FriendActionButtons): a profile card's friend buttons. */
public final class FriendActionsRow {
    private FriendActionsRow() {
    }

    /**
     * Written from its callers (GameUiUtils.FriendActionButtons): a profile card's friend buttons:
     * the main action, the second one when there is one, and the menu's other actions; each tap
     * hands its action to onPick. A request already sent takes no taps, and the action waiting for
     * confirmation (pending) is held back until it is answered.
     */
    public static void show(ContactActionSpec action, ApiFactory onPick, androidx.compose.ui.Modifier modifier, ContactActionKind pending,
            androidx.compose.runtime.Composer composer, int changed) {
        java.util.List kinds = new java.util.ArrayList();
        kinds.add(action.primary);
        if (action.secondary != null) {
            kinds.add(action.secondary);
        }
        for (Object kind : action.menu) {
            if (!kinds.contains(kind)) {
                kinds.add(kind);
            }
        }
        PlainLayouts.row(ModifierCalls.fillMaxWidth(modifier, 1.0f), Spaced.spaced(8.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (c, f) -> {
                    androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c;
                    for (Object item : kinds) {
                        ContactActionKind kind = (ContactActionKind) item;
                        row.startMovableGroup(-1203881224, kind);
                        boolean enabled = kind != ContactActionKind.RequestSentDisabled && kind != pending;
                        long color = kind == action.primary ? Palette.ACCENT : Palette.card;
                        PlainLayouts.button(kind.getLabel(), () -> onPick.invoke(kind), androidx.compose.ui.Modifier.Companion, color, enabled,
                                "friend-action-" + kind.name(), row);
                        row.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
