package unnamed;

/**
 * The scales the image composables pass (AsyncImages maps them onto ContentScale: FILL is Crop,
 * FIT is Fit).
 */
public final class ContentScales {
    public static final ScaleMode crop = ScaleMode.FILL;
    public static final ScaleMode FIT = ScaleMode.FIT;
    // Asset images default to fitting inside their bounds, as the image composables do.
    public static final ScaleMode assetScale = ScaleMode.FIT;
    public static final ScaleMode sizedAssetScale = ScaleMode.FIT;

    private ContentScales() {
    }
}
