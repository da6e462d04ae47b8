/*
 * Two score constants, each holding its numeric value, 0.0 and 1.0.
 */
package unnamed;

public enum ScoreValue {
    VALUE_0(0.0d),
    VALUE_1(1.0d);

    public final double value;

    private ScoreValue(double d) {
        this.value = d;
    }
}
