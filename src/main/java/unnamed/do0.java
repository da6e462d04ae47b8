package unnamed;

/** okio's FileSystem statics under R8's names: e the system file system, f the system's temporary directory. */
public final class do0 {
    public static final ds1 e = new ds1(okio.FileSystem.SYSTEM);
    public static final pn2 f = new pn2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private do0() {
    }
}
