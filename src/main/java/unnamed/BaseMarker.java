/*
 * A Marker subtype that declares nothing of its own; implementing it only tags a type.
 */
package unnamed;

public interface BaseMarker extends Marker {
}
