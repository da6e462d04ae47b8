package unnamed;

/**
 * A paragraph's typeface resolution (the part of ui-text's AndroidParagraphIntrinsics the span code
 * uses): the font family resolver (a FontResolver) and the head of the list of resolved typefaces
 * that can still change (TypefaceRef).
 */
public final class TypefaceResolver {
    public final Object fontResolver;
    public TypefaceRef lastResolved;

    public TypefaceResolver(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
