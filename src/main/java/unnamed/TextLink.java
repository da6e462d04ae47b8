package unnamed;

/**
 * A link annotation of an annotated text (ui.text.LinkAnnotation as the span builder reads it): its
 * styles, or null when it has none.
 */
public interface TextLink {
    LinkStyles getStyles();
}
