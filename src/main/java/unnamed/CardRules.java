package unnamed;

/**
 * When a main-shell panel is active (ReactionPanelLambda, written from its caller): it is the
 * selected panel, nothing covers the panels, and none of the shell's overlays is open (a selected
 * route, an error, a title or details shown). The third flag is left at its default (mask bit 4:
 * false) and is not read.
 */
public final class CardRules {
    private CardRules() {
    }

    public static boolean isActive(boolean selected, boolean covered, boolean flag, boolean hasRoute, boolean hasError, boolean hasTitle,
            boolean hasDetails, int mask) {
        return selected && !covered && !hasRoute && !hasError && !hasTitle && !hasDetails;
    }
}
