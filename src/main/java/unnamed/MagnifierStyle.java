package unnamed;

/** The platform magnifier factory for this device (API 28's, or the builder-based one from API 29). */
public interface MagnifierStyle extends kq2 {
}
