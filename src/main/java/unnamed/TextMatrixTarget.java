/*
 * Stores the last matrix handed to transform and reports its type as "text".
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixTarget extends MultiListBase implements Transformable {
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
