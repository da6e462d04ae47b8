package unnamed;

/** A snapshot MutableState under the name the item animation declares its flags with (jn2 is one). */
public interface ObservableState extends androidx.compose.runtime.MutableState {
}
