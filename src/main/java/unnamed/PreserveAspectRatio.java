/*
 * Value pair of an SvgAlignment and an int scaling mode, with two shared presets. Equality
 * compares the alignment by identity and the scaling by value.
 */
package unnamed;

public final class PreserveAspectRatio {

    public final SvgAlignment alignment;
    public final int scaling;

    /**
     * NONE uses scaling 0, which toString prints as "null" because only 1 and 2 have names.
     */
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(SvgAlignment.none, 0);
    public static final PreserveAspectRatio MEET = new PreserveAspectRatio(SvgAlignment.xMidYMid, 1);

    public PreserveAspectRatio(SvgAlignment defer, int scaling) {
        this.alignment = defer;
        this.scaling = scaling;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreserveAspectRatio that = (PreserveAspectRatio) o;
        return alignment == that.alignment && scaling == that.scaling;
    }

    @Override
    public final int hashCode() {
        return 31 * (alignment == null ? 0 : alignment.hashCode()) + scaling;
    }

    @Override
    public final String toString() {
        // MEET prints as its alignment followed by " meet". A scaling of 2 prints "slice", and any
        // other number prints "null".
        return alignment + " " + ((scaling == 1) ? "meet" : ((scaling == 2) ? "slice" : "null"));
    }
}
