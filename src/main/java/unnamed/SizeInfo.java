package unnamed;

/** A size in dp the support lists lay their rows out by (a category button's, a ticket row's offset). */
public final class SizeInfo {
    public final float size;

    public SizeInfo(float size) {
        this.size = size;
    }
}
