package unnamed;

/** Which text selection handle a semantics entry describes (the library's Handle). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
