/*
 * Holds one shared DefaultValueLocal, built when the class loads around a LocalDefaultProvider of
 * kind 18.
 */
package unnamed;

public abstract class SpringSpecHolder {
    public static final DefaultValueLocal defaultSpring = new DefaultValueLocal(new LocalDefaultProvider((byte)18), (byte)1);
}
