package unnamed;

/** Coordinates that belong to a layout coordinator (the library's NodeCoordinator), as ActionResolver reads them. */
public interface LayoutNodeHolder extends NodeCoordinates {
    LayoutCoordinator getCoordinator();
}
