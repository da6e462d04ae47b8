package unnamed;

/**
 * The focus search's onFound callback under the name the search declares it with: a Function1
 * from the FocusTargetNode found to whether it took focus (Boolean).
 */
public interface FocusDirection extends kotlin.jvm.functions.Function1 {
}
