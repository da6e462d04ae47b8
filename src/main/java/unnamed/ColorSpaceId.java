package unnamed;

/** A colour space known by the id the library gives it (0 sRGB ... 16 Oklab), which names the library's space. */
public interface ColorSpaceId {
    int colorSpaceId();
}
