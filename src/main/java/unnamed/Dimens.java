package unnamed;

/**
 * The push-to-talk button's size (PushToTalkComponents, whose static initializer reads it): 60 ×
 * 80 dp, packed the way Compose packs a DpSize (width's float bits high, height's low).
 */
public final class Dimens {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(60.0F) << 32) | (Float.floatToRawIntBits(80.0F) & 0xFFFFFFFFL);

    private Dimens() {
    }
}
