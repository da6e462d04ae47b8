package unnamed;

/**
 * Written from its callers: the colours of the two sides, c the mafia's (Palette's error red) and
 * d the city's (Palette's confirm green), as the game-over title and the costliest-decision tile
 * colour them; i is clickable(onClick) on a modifier.
 */
public final class g71 {
    public static final long c = Palette.high;
    public static final long d = Palette.CONFIRM;

    private g71() {
    }

    public static ModifierRef i(androidx.compose.ui.Modifier modifier, iu0 onClick) {
        return mn2.m(modifier, null, null, true, null, onClick, 28);
    }

    /** A fixed gap before the game-over title (ContentLambda kind 2's header row): a spacer. */
    public static void h(int changed, androidx.compose.runtime.Composer composer) {
        Spacers.spacer(changed, composer);
    }
}
