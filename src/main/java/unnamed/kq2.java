package unnamed;

/** A magnifier factory (R8's name for the library's PlatformMagnifierFactory): a is whether it can change the zoom of a shown magnifier. */
public interface kq2 extends LayerFactory {
    boolean a();
}
