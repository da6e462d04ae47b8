package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour-space transfer function (the library's DoubleFunction) under the app's name. */
public interface DoubleTransfer extends DoubleFunction {
    double transferFunction(double d);

    @Override
    default double invoke(double d) {
        return transferFunction(d);
    }
}
