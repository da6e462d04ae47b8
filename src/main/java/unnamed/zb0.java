package unnamed;

/**
 * One side of an image request size (Coil's Dimension) under R8's name: a fixed pixel count
 * (xb0) or UNDEFINED, which leaves that side to the source.
 */
public interface zb0 {
    zb0 UNDEFINED = new zb0() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
