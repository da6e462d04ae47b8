package unnamed;

import io.socket.client.IO;
import io.socket.parser.IOParser;
import io.socket.parser.Packet;
import io.socket.parser.Parser;

import java.util.Iterator;
import java.util.Map;

/**
 * socket.io's packet codec with the app's JSON types: the app builds its payloads as JsonObject and
 * JsonArray and reads acknowledgements and events as them, while socket.io-client writes and reads
 * org.json's types (anything else it sends as a quoted string). The event and ack arguments are
 * turned into org.json's types before socket.io's own encoder, and back into the app's after its
 * decoder; connect packets stay as socket.io reads them.
 */
public final class SocketWireCodec implements Parser.Encoder, Parser.Decoder {
    private final IOParser.Encoder encoder = new IOParser.Encoder();
    private final IOParser.Decoder decoder = new IOParser.Decoder();

    private SocketWireCodec() {
    }

    /** options with this codec as its encoder and decoder. */
    public static IO.Options options(IO.Options options) {
        SocketWireCodec codec = new SocketWireCodec();
        options.encoder = codec;
        options.decoder = codec;
        return options;
    }

    @Override
    public void encode(Packet packet, Parser.Encoder.Callback callback) {
        if (carriesArguments(packet) && packet.data instanceof org.json.JSONArray) {
            org.json.JSONArray args = (org.json.JSONArray) packet.data;
            org.json.JSONArray wire = new org.json.JSONArray();
            for (int i = 0; i < args.length(); i++) {
                wire.put(toWire(args.opt(i)));
            }
            packet.data = wire;
        }
        this.encoder.encode(packet, callback);
    }

    @Override
    public void add(String text) {
        this.decoder.add(text);
    }

    @Override
    public void add(byte[] bytes) {
        this.decoder.add(bytes);
    }

    @Override
    public void destroy() {
        this.decoder.destroy();
    }

    @Override
    public void onDecoded(Parser.Decoder.Callback callback) {
        this.decoder.onDecoded(packet -> {
            if (carriesArguments(packet) && packet.data instanceof org.json.JSONArray) {
                org.json.JSONArray args = (org.json.JSONArray) packet.data;
                for (int i = 0; i < args.length(); i++) {
                    try {
                        // A null argument stays socket.io's null (read as null by the listeners).
                        if (args.opt(i) != org.json.JSONObject.NULL) {
                            args.put(i, fromWire(args.opt(i)));
                        }
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            callback.call(packet);
        });
    }

    private static boolean carriesArguments(Packet packet) {
        return packet.type == Parser.EVENT || packet.type == Parser.ACK || packet.type == Parser.BINARY_EVENT || packet.type == Parser.BINARY_ACK;
    }

    private static Object toWire(Object value) {
        if (value instanceof JsonObject) {
            org.json.JSONObject out = new org.json.JSONObject();
            for (Object o : ((JsonObject) value).map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                try {
                    out.put(String.valueOf(entry.getKey()), toWire(entry.getValue()));
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return out;
        }
        if (value instanceof JsonArray) {
            org.json.JSONArray out = new org.json.JSONArray();
            for (Object item : ((JsonArray) value).list) {
                out.put(toWire(item));
            }
            return out;
        }
        if (value == null || JsonObject.NULL.equals(value)) {
            return org.json.JSONObject.NULL;
        }
        return value;
    }

    private static Object fromWire(Object value) {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject in = (org.json.JSONObject) value;
            JsonObject out = new JsonObject();
            for (Iterator keys = in.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                out.map.put(key, fromWire(in.opt(key)));
            }
            return out;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray in = (org.json.JSONArray) value;
            JsonArray out = new JsonArray();
            for (int i = 0; i < in.length(); i++) {
                out.list.add(fromWire(in.opt(i)));
            }
            return out;
        }
        if (value == org.json.JSONObject.NULL) {
            return JsonObject.NULL;
        }
        return value;
    }
}
