package unnamed;

/** The side a chat bubble sits on (DmSelection.alignment): the start, or the end for the user's own. */
public enum BubbleSide {
    START,
    END;

    public final boolean alignEnd() {
        return this == END;
    }
}
