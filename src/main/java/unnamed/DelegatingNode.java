package unnamed;

public final class DelegatingNode extends LazyLayoutBase implements ModifierNode {
    public ChairSlot nodeState;

    @Override
    public final Object apply(Density d, Object obj) {
        return this;
    }
}
