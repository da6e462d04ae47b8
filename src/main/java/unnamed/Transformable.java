/*
 * Declares one method, transform, that receives an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public interface Transformable {
    void transform(final Matrix matrix);
}
