package unnamed;

/** A node's layout coordinates, as SwitchFunction's default kind reports the node's centre. */
public interface LayoutCoordinatesRef {
}
