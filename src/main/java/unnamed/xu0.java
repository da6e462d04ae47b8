package unnamed;

/** kotlin.jvm.functions.Function2 with invoke renamed e: the same function type as AnimationBlock, under the name its callers use. */
public interface xu0 extends AnimationBlock, fv0 {
}
