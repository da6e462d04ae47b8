package unnamed;

/** What the typeface-span lambda (SwitchingLambda) captures: the paragraph's typeface resolver. */
public final class TypefaceSpanHolder {
    public final Object resolver;

    public TypefaceSpanHolder(Object resolver) {
        this.resolver = resolver;
    }
}
