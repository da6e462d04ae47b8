/*
 * Holds one string meant to be read verbatim by text-to-speech, in a final class with a final
 * field, compared and hashed by that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;
        // Equality and hashCode both depend only on verbatim, so equal annotations hash alike and
        // work as map keys.
        return this.verbatim.equals(verbatimTtsAnnotation.verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
