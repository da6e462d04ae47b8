package unnamed;

/** The side a player on the bartering night's list is shown on: the mafia or the city. */
public enum BarteringSide {
    City,
    Mafia
}
