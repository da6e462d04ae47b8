package unnamed;

/**
 * LocalPinnableContainer under R8's name: the pinnable item (cx1) that holds the content, or null
 * outside any lazy list item. Dynamic, as the real one is.
 */
public final class xp2 {
    public static final vi0 a = new vi0(() -> null, (byte) 1);

    private xp2() {
    }
}
