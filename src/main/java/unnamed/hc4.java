package unnamed;

/**
 * ui's WindowInsetsRulers as R8 left it on its implementation LabelledRange: the getters were
 * folded into reads of the rulers' fields, so nothing is left to declare.
 */
public interface hc4 {
}
