package unnamed;

/**
 * The colour a night action's connector is drawn in (q): the colour of the side whose roles take
 * that action, the mafia's (uy0.k) for a mafia ability, the citizens' (uy0.m) otherwise.
 */
public final class pk0 {
    private pk0() {
    }

    public static long q(NightAction action) {
        for (Role3 role : Role3.values()) {
            if (role.actions.contains(action)) {
                return role.faction == Faction.Mafia ? uy0.k : uy0.m;
            }
        }
        return uy0.m;
    }

    /**
     * Code point classes the handwriting delete gesture widens its range by (R8 merged them here):
     * N whitespace (a space character counts too), O whitespace other than a line feed, M any
     * punctuation category.
     */
    public static boolean N(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean O(int codePoint) {
        return N(codePoint) && codePoint != '\n';
    }

    public static boolean M(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * A Bazpors candidate in the vote list (ContentLambda kind 1), written from its caller: the
     * candidate's seat number, in the accent colour while selected.
     */
    public static void o(Participant participant, boolean selected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        jy3.a(String.valueOf(participant.seatNumber), null, selected ? uy0.a : uy0.f, null, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131066 | 1 << 17);
    }
}
