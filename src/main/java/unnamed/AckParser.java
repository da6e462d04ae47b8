package unnamed;

/** Reads an acknowledgement object: status "success" with its data, anything else an error. */
public final class AckParser {
    private AckParser() {
    }

    public static AckResult parse(JsonObject ack) {
        if (ack != null && "success".equals(ack.optString("status", ""))) {
            JsonObject data = ack.optObject("data");
            if (data == null) {
                data = new JsonObject();
            }
            return new AckSuccess(new AckPayload(data.optString("id", ""), data));
        }
        String message = ack == null ? "" : ack.optString("error", "");
        return new AckError(message.trim().isEmpty() ? "Request failed" : message);
    }
}
