package unnamed;

/** Where a focusable node reports its focus interactions (foundation's MutableInteractionSource). */
public interface InteractionEmitter extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
