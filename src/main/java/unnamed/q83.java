package unnamed;

/** How an image fits its requested size (Coil's Scale) under R8's name: FILL covers it, FIT fits inside. */
public enum q83 {
    FILL,
    FIT
}
