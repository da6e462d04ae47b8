package unnamed;

public abstract class CompositionLocals {
    /**
     * Always throws, with the message "CompositionLocal <name> not present".
     */
    public static void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    static {
        // Every local is built once at class load. localOne alone passes 0 as the second argument,
        // and localThree is a LocalWrapper rather than a ProvidedValue.
        LocalHolder localHolder = new LocalHolder((byte)3);
        localOne = new ProvidedValue(localHolder, (byte) 0);
        LocalHolder localHolder2 = new LocalHolder((byte)4);
        localTwo = new ProvidedValue(localHolder2, (byte) 1);
        LocalInit localReplacementHolder = new LocalInit((byte) 6);
        localThree = new LocalWrapper(localReplacementHolder);
        LocalHolder localHolder3 = new LocalHolder((byte)5);
        localFour = new ProvidedValue(localHolder3, (byte) 1);
        LocalHolder localHolder4 = new LocalHolder((byte)6);
        localFive = new ProvidedValue(localHolder4, (byte) 1);
        LocalHolder localHolder5 = new LocalHolder((byte)7);
        localSix = new ProvidedValue(localHolder5, (byte) 1);
    }
    public static final ProvidedValue localOne;
    public static final ProvidedValue localTwo;
    public static final LocalWrapper localThree;
    public static final ProvidedValue localFour;

    public static final ProvidedValue localFive;
    public static final ProvidedValue localSix;
}
