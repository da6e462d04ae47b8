/*
 * Interface for any source that hands out an Android Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
