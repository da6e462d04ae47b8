package unnamed;

/** coil's Image under R8's name (a decoded picture: a bitmap or a drawable). */
public interface dm1 extends coil3.Image {
}
