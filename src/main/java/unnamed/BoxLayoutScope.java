package unnamed;

/** BoxScope's align under the name the sheet's title box calls it (BoxScopeImpl.INSTANCE). */
public final class BoxLayoutScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    private BoxLayoutScope() {
    }

    public final androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, AlignmentRef alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
