package unnamed;

import java.util.List;

/**
 * A measure policy as the box layouts declare it: measure(scope, measurables, constraints) is
 * a62's g under a readable name. PolicyRef (a library policy) and the hand-written policies
 * implement it.
 */
public interface IntrinsicMeasurePolicy {
    Object measure(c62 scope, List measurables, long constraints);
}
