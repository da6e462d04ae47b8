package unnamed;

/**
 * An annotation telling text-to-speech how to read a span (VerbatimTtsAnnotation reads it
 * character by character). Compose's own TtsAnnotation is sealed, so the app's type stands apart.
 */
public interface TtsAnnotation {
}
