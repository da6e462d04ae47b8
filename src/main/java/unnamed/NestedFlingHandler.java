package unnamed;

public interface NestedFlingHandler {
    /**
     * Implementations that don't override this get a scale of zero.
     */
    default float getDefaultFlingScale() {
        return 0.0f;
    }

    void onFling(Density density, int i, int[] iArr, int[] iArr2);
}
