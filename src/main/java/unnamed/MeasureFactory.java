/*
 * A layout factory that can also measure one measurable within a scope.
 */
package unnamed;

public interface MeasureFactory extends LayoutFactory {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);
}
