package unnamed;

/** A boolean state as the chairs hold it (StringState.createState's jn2). */
public interface BoolState extends androidx.compose.runtime.MutableState {
}
