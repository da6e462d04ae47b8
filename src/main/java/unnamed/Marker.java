package unnamed;

/** A type tag with no members (PlaceholderMarker, BaseMarker). */
public interface Marker {
}
