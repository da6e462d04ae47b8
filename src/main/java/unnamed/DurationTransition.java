/*
 * A transition action that runs a target over a fixed positive duration. The constructor rejects
 * non-positive durations. execute builds a TransitionSpec from the host's config and dispatches it
 * for toggle and container targets, and fails for any other target type.
 */
package unnamed;

public final class DurationTransition implements TransitionAction {
    public final TransitionTarget target;
    public final short durationMillis;

    public DurationTransition(TransitionTarget transitionTarget, int i) {
        this.target = transitionTarget;
        this.durationMillis = (short) i;
        // The check runs after the short cast, so 40000 passes the check but is stored as -25536.
        if (i <= 0) {
            ColorTransferFunctions.failIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        TransitionTarget transitionTarget = this.target;
        // Only targets with no parent are supported; a nested target throws before any spec is
        // built.
        if (transitionTarget.getParent() != null) {
            throw new UnsupportedOperationException();
        }
        ViewerConfig viewerConfig = transitionTarget.getHost().config;
        // The final flag is true for every target except a ToggleTarget whose locked field is set.
        TransitionSpec spec = new TransitionSpec(null, null, viewerConfig, durationMillis, !(transitionTarget instanceof ToggleTarget) || !((ToggleTarget) transitionTarget).locked);
        if (transitionTarget instanceof ToggleTarget) {
            ComposeUiUtils.dispatch(spec);
        } else if (transitionTarget instanceof ContainerTarget) {
            ComposeUiUtils.dispatch(spec);
        } else {
            ColorTransferFunctions.failUnsupported();
        }
    }
}
