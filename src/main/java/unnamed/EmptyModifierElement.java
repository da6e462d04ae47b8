package unnamed;

public final class EmptyModifierElement extends BaseSessionFactory {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    /**
     * A fixed hash fits identity equality, because only INSTANCE is meant to exist.
     */
    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final LazyLayoutBase createState() {
        return new DefaultNode(0, null, 15);
    }

    @Override
    public final void restoreState(LazyLayoutBase state) {
        // The element has no properties to copy, so this only casts to check the node type.
        DefaultNode node = (DefaultNode)state;
    }
}
