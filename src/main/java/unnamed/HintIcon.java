package unnamed;

/** The game screen's turn hint (ComposeUiHelpers.hintIcon): the test tag its mark carries. */
public final class HintIcon {
    public final String tag;

    public HintIcon(String tag) {
        this.tag = tag;
    }
}
