/*
 * Republishes eight CornerShape constants and one CornerValue from StatefulState as its own static
 * constants. Each is copied once, when the class initializes.
 */
package unnamed;

public abstract class PercentConstants {
    public static final CornerShape deltaShape;

    public static final CornerShape thetaShape;

    public static final CornerShape etaShape;

    public static final CornerShape epsilonShape;

    public static final CornerShape zetaShape;

    public static final CornerShape betaShape;

    public static final CornerShape gammaShape;

    public static final CornerShape alphaShape;

    public static final CornerValue iotaCorner;

    static {
        deltaShape = StatefulState.deltaShape;
        thetaShape = StatefulState.thetaShape;
        etaShape = StatefulState.etaShape;
        epsilonShape = StatefulState.epsilonShape;
        zetaShape = StatefulState.zetaShape;
        betaShape = StatefulState.betaShape;
        gammaShape = StatefulState.gammaShape;
        alphaShape = StatefulState.alphaShape;
        iotaCorner = StatefulState.iotaCorner;
        // The percent checked is the literal 100, which lies within [0, 100], so illegalArgument
        // is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Checks.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
