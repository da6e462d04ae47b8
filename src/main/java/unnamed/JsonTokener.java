/*
 * Walks a JSON string with one cursor: next reads a character, back undoes one step, and nextClean
 * skips whitespace. nextValue picks a reader by the first significant character: quotes go to
 * nextString, '[' to nextArray, '{' to the JsonObject constructor, which keeps reading from this
 * same tokener, and anything else is read as bare text and typed by stringToValue. Every parse
 * error is a JsonFormatException built by syntaxError with the cursor position.
 */
package unnamed;

/**
 * Reads JSON text one character at a time for JsonObject and JsonArray (org.json's JSONTokener
 * shape). back() steps back one character, so a caller can peek with nextClean().
 */
public final class JsonTokener {
    private final String source;
    private int index;

    public JsonTokener(String source) {
        // A null source reads as empty, so the first read returns 0 and the caller fails with its
        // own syntax error.
        this.source = source == null ? "" : source;
    }

    public void back() {
        if (this.index > 0) {
            this.index--;
        }
    }

    public boolean more() {
        return this.index < this.source.length();
    }

    /** The next character, or 0 at the end. */
    public char next() {
        if (this.index >= this.source.length()) {
            // The cursor moves past the end too, so a later back() returns it to the end and the
            // next read gives 0 again: with "ab" at index 2, next gives 0 and index 3, and back
            // gives 2.
            this.index++;
            return 0;
        }
        return this.source.charAt(this.index++);
    }

    /** The next character that is not whitespace, or 0 at the end. */
    public char nextClean() {
        while (true) {
            char c = next();
            // Every character up to and including the space, control characters among them, counts
            // as whitespace; the 0 end marker stops the loop.
            if (c == 0 || c > ' ') {
                return c;
            }
        }
    }

    /** The characters up to the closing quote, with escapes resolved. */
    public String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            switch (c) {
                case 0:
                case '\n':
                case '\r':
                    throw syntaxError("Unterminated string");
                case '\\':
                    c = next();
                    switch (c) {
                        case 'b':
                            sb.append('\b');
                            break;
                        case 't':
                            sb.append('\t');
                            break;
                        case 'n':
                            sb.append('\n');
                            break;
                        case 'f':
                            sb.append('\f');
                            break;
                        case 'r':
                            sb.append('\r');
                            break;
                        case 'u':
                            if (this.index + 4 > this.source.length()) {
                                throw syntaxError("Illegal escape.");
                            }
                            try {
                                sb.append((char) Integer.parseInt(this.source.substring(this.index, this.index + 4), 16));
                            } catch (NumberFormatException e) {
                                throw syntaxError("Illegal escape.");
                            }
                            // The four hex digits were read with substring, not next, so the
                            // cursor skips them here.
                            this.index += 4;
                            break;
                        case '"':
                        case '\'':
                        case '\\':
                        case '/':
                            sb.append(c);
                            break;
                        default:
                            throw syntaxError("Illegal escape.");
                    }
                    break;
                default:
                    // Only the quote character that opened the string ends it; the other quote
                    // kind is kept as a plain character.
                    if (c == quote) {
                        return sb.toString();
                    }
                    sb.append(c);
            }
        }
    }

    /** The next value: a string, number, boolean, JsonObject.NULL, JsonObject or JsonArray. */
    public Object nextValue() {
        char c = nextClean();
        switch (c) {
            case '"':
            case '\'':
                return nextString(c);
            case '{':
                // Steps back so the JsonObject constructor reads the '{' it checks for.
                back();
                return new JsonObject(this);
            case '[':
                back();
                return nextArray();
            default:
                break;
        }
        // Unquoted text runs to the next structural character or whitespace.
        StringBuilder sb = new StringBuilder();
        // The end marker 0 is below the space, so the loop also stops at end of input; "12]" gives
        // "12" and leaves ']' unread.
        while (c >= ' ' && ",:]}/\\\"[{;=#".indexOf(c) < 0) {
            sb.append(c);
            c = next();
        }
        back();
        String text = sb.toString().trim();
        // Text such as ",1", or an empty input, has no value before the delimiter.
        if (text.isEmpty()) {
            throw syntaxError("Missing value");
        }
        return stringToValue(text);
    }

    private JsonArray nextArray() {
        JsonArray array = new JsonArray();
        if (nextClean() != '[') {
            throw syntaxError("A JSONArray text must start with '['");
        }
        if (nextClean() == ']') {
            return array;
        }
        back();
        while (true) {
            // An empty slot becomes the JSON null: "[1,,2]" gives 1, NULL, 2.
            if (nextClean() == ',') {
                back();
                array.add(JsonObject.NULL);
            } else {
                back();
                array.add(nextValue());
            }
            switch (nextClean()) {
                case ',':
                    // A comma right before ']' is allowed, so "[1,]" has one element.
                    if (nextClean() == ']') {
                        return array;
                    }
                    back();
                    break;
                case ']':
                    return array;
                default:
                    throw syntaxError("Expected a ',' or ']'");
            }
        }
    }

    /** true, false, null, a number, or else the text itself. */
    static Object stringToValue(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        if ("null".equalsIgnoreCase(text)) {
            return JsonObject.NULL;
        }
        char first = text.charAt(0);
        // Only text starting with a digit or '-' is tried as a number; "+1" or ".5" stays a
        // string, as do digits that don't parse, such as "12ab".
        if ((first >= '0' && first <= '9') || first == '-') {
            try {
                if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
                    long value = Long.parseLong(text);
                    // Whole numbers become Integer when they fit and Long otherwise: "42" gives an
                    // Integer, "3000000000" a Long.
                    if (value == (int) value) {
                        return Integer.valueOf((int) value);
                    }
                    return Long.valueOf(value);
                }
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                return text;
            }
        }
        return text;
    }

    public JsonFormatException syntaxError(String message) {
        return new JsonFormatException(message + " at " + this.index + " [character " + (this.index + 1) + "]");
    }

    @Override
    public String toString() {
        return " at " + this.index;
    }
}
