package unnamed;

/** foundation's text-field HandleState under the name the tap handler (SliderDrawLambda kind 1) uses; xg1 is R8's name for it. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
