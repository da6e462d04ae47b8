package unnamed;

/**
 * kotlin.Function under R8's name: the function (a function reference) a FunctionAdapter hands
 * out, which adapters compare in equals and hashCode. iu0, tu0, xu0, yu0 and zu0 are ones too (a restart block keeps
 * its callback or action under this type: ContentRenderer2).
 */
public interface fv0 extends kotlin.Function {
}
