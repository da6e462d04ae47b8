package unnamed;

/**
 * The SVG parser's checked exception (t53.m declares it).
 */
public class y63 extends Exception {
    public y63(String message) {
        super(message);
    }
}
