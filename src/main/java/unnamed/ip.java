package unnamed;

/** A stylesheet's text being read (R8's name): J skips leading white space; position is where reading stands. */
public final class ip {
    public final String text;
    public int position;

    public ip(String text) {
        this.text = text;
    }

    public void J() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }
}
