package unnamed;

/** An image source (Coil's ImageSource, R8's name): z() opens it for reading. */
public interface sm1 {
    vo z();
}
