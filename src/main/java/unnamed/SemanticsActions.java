package unnamed;

/**
 * ui.semantics.SemanticsActions' keys under the names the tree reads, as PropertyKeys carrying the
 * library key (key is onLongClick: the long-click action a clickable node labels).
 */
public final class SemanticsActions {
    private static final androidx.compose.ui.semantics.SemanticsActions A = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;

    public static final PropertyKey onAutofillText = PropertyKey.of(A.getOnAutofillText());
    public static final PropertyKey setText = PropertyKey.of(A.getSetText());
    public static final PropertyKey insertTextAtCursor = PropertyKey.of(A.getInsertTextAtCursor());
    public static final PropertyKey setSelection = PropertyKey.of(A.getSetSelection());
    public static final PropertyKey onImeAction = PropertyKey.of(A.getOnImeAction());
    public static final PropertyKey onLongClick = PropertyKey.of(A.getOnLongClick());
    public static final PropertyKey key = onLongClick;
    public static final PropertyKey copyText = PropertyKey.of(A.getCopyText());
    public static final PropertyKey cutText = PropertyKey.of(A.getCutText());
    public static final PropertyKey pasteText = PropertyKey.of(A.getPasteText());
    public static final SemanticsKey scrollBy = new SemanticsKey(A.getScrollBy());

    private SemanticsActions() {
    }
}
