/*
 * Declares a list accessor f and m, which takes an x53 and may throw y63.
 */
package unnamed;

import java.util.List;

public interface t53 {

    List f();

    void m(x53 element) throws y63;
}
