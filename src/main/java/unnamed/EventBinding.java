package unnamed;

/**
 * Ties a stored value to events by their ordinal. Ordinal 1 builds a value from the source through
 * the factory and stores it in the shared AnimationRef, replacing whatever the ref held. Ordinal 4
 * closes that value and clears it, and other ordinals do nothing.
 */
public final class EventBinding implements StateObserver {
    public final StateSource source;
    public final AnimationRef holder;
    public final ApiFactory factory;

    public EventBinding(StateSource source, AnimationRef holder, ApiFactory factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onEvent(LocaleHolder owner, StringProvider event) {
        int ordinal = event.ordinal();
        AnimationRef ref = this.holder;
        switch (ordinal) {
            case 1:
                ref.value = this.factory.create(this.source);
                return;
            case 4: {
                // The stored value must be a DialogCloser here or the cast fails; a null value is
                // simply cleared.
                DialogCloser existing = (DialogCloser) ref.value;
                if (existing != null) {
                    existing.close();
                }
                ref.value = null;
                return;
            }
            default:
                return;
        }
    }
}
