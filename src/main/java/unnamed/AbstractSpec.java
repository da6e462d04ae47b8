package unnamed;

/**
 * The base FixedSizeSpec extends; it calls nothing on it but Object's toString, so it has no members.
 */
public abstract class AbstractSpec {
}
