package unnamed;

/**
 * kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection or iterator as one Kotlin
 * sees as read-only.
 */
public interface CharSequenceIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
