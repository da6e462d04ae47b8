package unnamed;

/**
 * The main shell's page state (MainShellContent.scope): the index of the panel the shell's frame
 * shows, read by the panel hosts and set when a tab or game list is chosen.
 */
public final class ShellStore extends IndexStateImpl {
    public ShellStore(int index) {
        super(index);
    }

    /** Shows the panel of tab. */
    public final void select(MainTab tab) {
        setIntValue(tab.ordinal());
    }
}
