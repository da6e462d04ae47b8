package unnamed;

/** foundation's ScrollableState under R8's name (what Modifier.scrollable drives). */
public interface sa3 extends androidx.compose.foundation.gestures.ScrollableState {
}
