package unnamed;

/**
 * An action after whose routing GameEventHandler runs the screen's onResolve effect. No action of
 * this build is one (none of the mapped actions carries the name), so the effect does not run.
 */
public interface ResolveAction extends PendingAction {
}
