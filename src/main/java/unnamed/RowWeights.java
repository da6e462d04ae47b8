package unnamed;

/** RowScope.weight on a bare modifier (ProfileMenuContent's entries share their row's width). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierRef weight(float weight) {
        return ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
