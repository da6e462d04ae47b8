package unnamed;

/** BoxScope's align under the name the report dialog's header calls it (BoxScopeImpl.INSTANCE). */
public final class Interactions {
    public static final Interactions INSTANCE = new Interactions();

    private Interactions() {
    }

    public final androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, AlignmentRef alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
