/*
 * Evaluates one of several one-variable curves on a double, picked by the type byte given at
 * construction and shaped by the coefficients in params. Types 0, 1, 4 and 5 delegate to fx. Types
 * 2 and 3 compute a curve that is linear below a threshold and a shifted power above it, and types
 * 6 and the default compute the inverses of those two.
 */
package unnamed;

public final class CurveFunction implements xf0 {
    public final byte type;
    public final e14 params;

    public CurveFunction(e14 params, byte type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double c(double x) {
        byte type = this.type;
        e14 params = this.params;
        switch (type) {
            case 0: {
                float[] table = fx.a;
                return fx.a(params, x);
            }
            case 1: {
                float[] table = fx.a;
                return fx.c(params, x);
            }
            case 2: {
                double scale = params.b;
                double offset = params.c;
                double linearScale = params.d;
                double threshold = params.e;
                double gamma = params.a;
                // Example with a = 2, b = 1, c = 0, d = 1, e = 0: x = 3 gives (1·3 + 0)^2 = 9.
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) : linearScale * x;
            }
            case 3: {
                double scale = params.b;
                double offset = params.c;
                double linearScale = params.d;
                double threshold = params.e;
                double powerOffset = params.f;
                double linearOffset = params.g;
                double gamma = params.a;
                // Same as type 2, but each piece gets its own additive offset: f above the
                // threshold and g below it.
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) + powerOffset : (linearScale * x) + linearOffset;
            }
            case 4: {
                float[] table = fx.a;
                return fx.b(params, x);
            }
            case 5: {
                float[] table = fx.a;
                return fx.d(params, x);
            }
            case 6: {
                double scale = params.b;
                double offset = params.c;
                double linearScale = params.d;
                double threshold = params.e;
                double inverseGamma = 1.0d / params.a;
                // The switch point is d·e, the value the linear piece of type 2 reaches at e; with
                // the coefficients above, x = 9 gives (9^0.5 - 0)/1 = 3, undoing type 2.
                return x >= linearScale * threshold ? (Math.pow(x, inverseGamma) - offset) / scale : x / linearScale;
            }
            // Any type other than 0 to 6 lands here and inverts type 3 by removing f before the
            // root and g before dividing by d.
            default: {
                double scale = params.b;
                double offset = params.c;
                double linearScale = params.d;
                double threshold = params.e;
                double powerOffset = params.f;
                double linearOffset = params.g;
                double inverseGamma = 1.0d / params.a;
                return x >= threshold * linearScale ? (Math.pow(x - powerOffset, inverseGamma) - offset) / scale : (x - linearOffset) / linearScale;
            }
        }
    }
}
