package unnamed;

/**
 * The colour-space transfer function (ui.graphics.colorspace.DoubleFunction) with invoke renamed
 * c; the real library can call it through invoke.
 */
public interface xf0 extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double c(double x);

    @Override
    default double invoke(double x) {
        return c(x);
    }
}
