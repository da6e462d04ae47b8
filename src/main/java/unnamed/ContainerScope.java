package unnamed;

/** A container's content scope (ComposableActionLambda's other kind, SpeakerIconRenderer): a BoxScope. */
public interface ContainerScope extends androidx.compose.foundation.layout.BoxScope {
}
