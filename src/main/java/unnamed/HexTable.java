package unnamed;

/** Upper-case hex digits, indexed by nibble, for percent-encoding. */
public final class HexTable {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexTable() {
    }
}
