package unnamed;

/** The scope a column's content runs in (ColumnScopeInstance), as the result modal hands it to its content. */
public final class SlotKeys {
    public static final androidx.compose.foundation.layout.ColumnScope CONTENT_SLOT = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private SlotKeys() {
    }
}
