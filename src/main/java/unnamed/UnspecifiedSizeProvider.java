package unnamed;

/** The packed size (two floats in one long) that stands for "not specified". */
public interface UnspecifiedSizeProvider {
    long getUnspecifiedSize();
}
