package unnamed;

/** Measured sizes, each packed as width (high 32 bits) and height (low 32 bits). */
public interface SizeList {
    int count();

    long packedAt(int index);
}
