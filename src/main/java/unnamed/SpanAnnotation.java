package unnamed;

/**
 * The item of an annotation range (ItemRange) in the tree's AnnotatedString copy
 * (ui.text.AnnotatedString.Annotation).
 */
public interface SpanAnnotation {
}
