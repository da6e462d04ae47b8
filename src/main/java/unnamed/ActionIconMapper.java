package unnamed;

/**
 * Written from its callers (GameUiUtils.RoleImage): the picture of a night action, from the app's
 * night-action images; an action the tree names no picture for gets night-{its key}.
 */
public final class ActionIconMapper {
    private ActionIconMapper() {
    }

    public static String iconFor(NightAction action) {
        String name;
        switch (action) {
            case Heal:
                name = "heal";
                break;
            case Detect:
                name = "detect";
                break;
            case MafiaShot:
                name = "mafia-shot";
                break;
            case Yakouza:
                name = "yakouza";
                break;
            case Deceive:
                name = "deceive";
                break;
            case CallToDefense:
                name = "call_to_defense";
                break;
            case Bartering:
                name = "bartering";
                break;
            default:
                name = action.key;
                break;
        }
        return "images/game/night-actions/night-" + name + ".webp";
    }
}
