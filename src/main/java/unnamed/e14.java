package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * ui-graphics' TransferParameters as R8 named it: a the gamma, b..g the coefficients a..f of the
 * ICC parametric curve.
 */
public final class e14 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public e14(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }

    public TransferParameters toParameters() {
        return new TransferParameters(this.a, this.b, this.c, this.d, this.e, this.f, this.g);
    }
}
