package unnamed;

import kotlin.Unit;

/**
 * The main shell's panel frame update (CodeMatcher.render's update), picked by kind. Written from
 * its caller (MainShellContent): kind 5 shows the page the shell's store selects and covers the
 * frame while the game list is shown over it.
 */
public final class ShellFlag implements ApiFactory {
    public final boolean covered;
    public final ShellStore store;
    public final byte kind;

    public ShellFlag(boolean covered, ShellStore store, byte kind) {
        this.covered = covered;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        SwitchableFrameLayout frame = (SwitchableFrameLayout) view;
        frame.setActiveIndex(this.store.getIndex());
        frame.setCovered(this.covered);
        return Unit.INSTANCE;
    }
}
