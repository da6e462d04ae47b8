package unnamed;

/** Told when a focusable node gains (true) or loses (false) focus. */
public interface FocusChangeListener {
    void onFocusChanged(boolean focused);
}
