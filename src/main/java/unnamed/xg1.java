package unnamed;

/** foundation's text-field HandleState under R8's name: which selection handles a text field shows. */
public enum xg1 {
    None,
    Selection,
    Cursor
}
