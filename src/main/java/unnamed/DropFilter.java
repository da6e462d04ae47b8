/*
 * Contract for filtering ch3 candidates: a switch for whether filtering applies, plus a
 * per-candidate test.
 */
package unnamed;

public interface DropFilter {
    boolean isActive();
    boolean accepts(ch3 candidate);
}
