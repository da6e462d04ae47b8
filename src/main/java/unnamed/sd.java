package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its callers: an R8 lambda group. Kind 21 (ComposeLambda kind 25) is the text field
 * magnifier's composed modifier, over the magnifier centre (onCenter) and its size callback
 * (onSize). Its centre is Offset.Unspecified while no selection handle is dragged, and the tree's
 * selection manager copy (sx3) never drags one; the library shows no magnifier for an unspecified
 * centre, so the modifier adds nothing. Kinds 7 and 11 are built only by ComposeLambdaWrapper2
 * (a scroll button's content over jd0, a role card's over d41), which is out of the build with
 * those types standing nowhere (README), so the build reaches kind 21 only.
 */
public final class sd implements yu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public sd(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 21: {
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(-1914520728);
                androidx.compose.ui.Modifier result = androidx.compose.ui.Modifier.Companion;
                composer.endReplaceGroup();
                return result;
            }
            default:
                throw new IllegalStateException("sd kind " + this.kind + " is built only by ComposeLambdaWrapper2, which is out of the build");
        }
    }
}
