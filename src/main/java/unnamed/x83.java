package unnamed;

/** o is the rules dialog's icon of category 2 (GameComposables.showRoleIcon). */
public final class x83 {
    private x83() {
    }

    public static vm1 o() {
        return RuleIcons.triangle;
    }

    /** Sends a context-menu action's intent (RenderTask kind 2). */
    public static void sendPendingIntent(android.app.PendingIntent intent) throws android.app.PendingIntent.CanceledException {
        intent.send();
    }
}
