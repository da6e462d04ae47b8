/*
 * A callback that onValue hands an int len and a Serializable body.
 */
package unnamed;

import java.io.Serializable;

public interface ValueListener {
    void onValue(int len, Serializable body);
}
