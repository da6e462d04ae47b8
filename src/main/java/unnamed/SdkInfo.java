package unnamed;

/** The device's Android SDK level, as the client-info payload reports it. */
public final class SdkInfo {
    public final int version;

    public SdkInfo(int version) {
        this.version = version;
    }

    /** The running device's level. */
    public static SdkInfo current() {
        return new SdkInfo(android.os.Build.VERSION.SDK_INT);
    }
}
