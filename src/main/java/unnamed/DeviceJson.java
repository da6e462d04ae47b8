package unnamed;

/**
 * The "device" object of client:logs and client:events.
 */
public final class DeviceJson {
    private DeviceJson() {
    }

    /** {platform: "android", sdkInt}. */
    public static JsonObject toJson(FloatParser device) {
        JsonObject json = new JsonObject();
        json.put("android", "platform");
        json.putNumber(device.sdkInt, "sdkInt");
        return json;
    }
}
