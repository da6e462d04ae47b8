package unnamed;

/** foundation's Orientation (Vertical, Horizontal) under the name the constraint helper uses. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
