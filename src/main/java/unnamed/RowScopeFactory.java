package unnamed;

/** RowScope.weight with the receiver R8 dropped: the profile card's name column takes the row's rest. */
public final class RowScopeFactory {
    private RowScopeFactory() {
    }

    public static ModifierRef weight(float fraction) {
        return ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion,
                fraction, true));
    }
}
