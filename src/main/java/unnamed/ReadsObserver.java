package unnamed;

/**
 * A node that reads snapshot state under observation (the library's ObserverModifierNode):
 * updateDensity runs again when what it read changes.
 */
public interface ReadsObserver extends androidx.compose.ui.node.ObserverModifierNode {
    void updateDensity();

    @Override
    default void onObservedReadsChanged() {
        updateDensity();
    }
}
