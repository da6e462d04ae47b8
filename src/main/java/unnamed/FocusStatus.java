package unnamed;

/** A focus target's state as the focusable nodes compare it (ui's FocusState). */
public interface FocusStatus extends androidx.compose.ui.focus.FocusState {
}
