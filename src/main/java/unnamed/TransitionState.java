/*
 * Mutable state for one named transition. It holds observable active and running flags, animatable
 * progress, offset and speed values, two named message channels, and four long markers that start
 * at -1.
 */
package unnamed;

public final class TransitionState {
    public final ObservableValue isActive = StateFactory.observableOf(Boolean.TRUE);
    public final ObservableValue isRunning = StateFactory.observableOf(Boolean.FALSE);
    public final AnimatableFloat progress = new AnimatableFloat(0.0f);
    public final AnimatableLong offset = new AnimatableLong(0L);
    public final AnimatableFloat speed = new AnimatableFloat(1.0f);
    public final MessageChannel sourceChannel;
    public final MessageChannel targetChannel;
    public long sourceTimestamp = -1, targetTimestamp = -1;
    public long sourceMarker = -1, targetMarker = -1;

    public TransitionState(String name) {
        // For example, the name "fade" gives the channels "fade source" and "fade target".
        this.sourceChannel = new MessageChannel(name.concat(" source"));
        this.targetChannel = new MessageChannel(name.concat(" target"));
    }
}
