package unnamed;

import androidx.compose.runtime.State;

/**
 * A state a draw block reads (the shimmer's progress, spread and intensity): the runtime's State,
 * under the name the draw blocks use.
 */
public interface ReadState extends State<Object> {
}
