package unnamed;

/** The side of the table a chair sits on (ChairComposables: its menu opens on that side). */
public enum ChairSide implements FocusRequestState {
    Left,
    Right;

    /** The side from the player list's value of it (a ChairSide, or an enum constant named Left or Right). */
    public static ChairSide of(Object side) {
        if (side instanceof ChairSide) {
            return (ChairSide) side;
        }
        return side instanceof Enum && "Right".equals(((Enum) side).name()) ? Right : Left;
    }
}
