package unnamed;

/** The result card of a Nato guess the game rejected (shown as "result:nato:rejected"). */
public final class NatoInquiry implements Inquiry {
    @Override
    public final boolean equals(Object other) {
        return other instanceof NatoInquiry;
    }

    @Override
    public final int hashCode() {
        return NatoInquiry.class.hashCode();
    }

    @Override
    public final String toString() {
        return "NatoInquiry";
    }
}
