package unnamed;

/**
 * A measure result as the tree's library copies implement it (the subcomposition's LayoutResult):
 * a, b and d are R8's names for getAlignmentLines, placeChildren and getRulers.
 */
public interface MeasureResultCopy extends b62 {
    java.util.Map a();

    void b();

    kotlin.jvm.functions.Function1 d();

    @Override
    default java.util.Map getAlignmentLines() {
        return a();
    }

    @Override
    default void placeChildren() {
        b();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return d();
    }
}
