package unnamed;

/**
 * An annotation range's item as ItemRange.copy takes it; the same thing as SpanAnnotation.
 */
public interface Item extends SpanAnnotation {
}
