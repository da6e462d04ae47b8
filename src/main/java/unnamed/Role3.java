package unnamed;

import java.util.List;

/**
 * A player's role in the game. Constants are in the order the role screens switch on: the city
 * roles first (0 to 6), then the mafia roles (7 to 11). info.key is the server's role key; actions
 * are the night actions the role may take, the first one giving its icon.
 */
public enum Role3 {
    Doctor("doctor", "\u062f\u06a9\u062a\u0631", Faction.City, NightAction.Heal),
    Detective("detective", "\u06a9\u0627\u0631\u0622\u06af\u0627\u0647", Faction.City, NightAction.Detect),
    Sniper("sniper", "\u062a\u06a9 \u062a\u06cc\u0631\u0627\u0646\u062f\u0627\u0632", Faction.City, NightAction.Snipe),
    Researcher("researcher", "\u0645\u062d\u0642\u0642", Faction.City, NightAction.Link),
    Bazpors("bazpors", "\u0628\u0627\u0632\u067e\u0631\u0633", Faction.City, NightAction.CallToDefense),
    Invulnerable("invulnerable", "\u0631\u0648\u06cc\u06cc\u0646\u200c\u062a\u0646", Faction.City),
    Citizen("citizen", "\u0634\u0647\u0631\u0648\u0646\u062f", Faction.City),
    Godfather("godfather", "\u067e\u062f\u0631\u062e\u0648\u0627\u0646\u062f\u0647", Faction.Mafia, NightAction.MafiaShot),
    Nato("nato", "\u0646\u0627\u062a\u0648", Faction.Mafia, NightAction.Nato, NightAction.MafiaShot),
    Deceiver("deceiver", "\u0634\u06cc\u0627\u062f", Faction.Mafia, NightAction.Deceive, NightAction.MafiaShot),
    Yakouza("yakouza", "\u06cc\u0627\u06a9\u0648\u0632\u0627", Faction.Mafia, NightAction.Yakouza, NightAction.MafiaShot),
    Mafia("mafia", "\u0645\u0627\u0641\u06cc\u0627", Faction.Mafia, NightAction.MafiaShot);

    /** Every role, in declaration order (Kotlin's entries; ALL_ROLES is the same list). */
    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final EnumEntryList ALL_ROLES = entries;

    public final RoleDescriptor info;
    public final String title;
    public final Faction faction;
    public final List actions;
    /** The title and the descriptor under the names the role labels read. */
    public final String displayName;
    public final RoleDescriptor ref;
    /** The descriptor under the name the NATO role card reads its key by (SwitchingLambda kind 10). */
    public final RoleDescriptor role;

    Role3(String key, String title, Faction faction, NightAction... actions) {
        this.info = new RoleDescriptor(key, title);
        this.title = title;
        this.displayName = title;
        this.ref = this.info;
        this.role = this.info;
        this.faction = faction;
        this.actions = List.of(actions);
    }

    public final List getActions() {
        return actions;
    }

    /** The role's side under the names the seat and role screens call. */
    public final Faction side() {
        return faction;
    }

    public final Faction getSide() {
        return faction;
    }

    /** The role's night actions under the name the top bar calls. */
    @SuppressWarnings("unchecked")
    public final List<NightAction> abilities() {
        return (List<NightAction>) actions;
    }

    public final Faction faction() {
        return faction;
    }

    /** The role's side under the name the voice and prompt rules call. */
    public final Faction team() {
        return getFaction();
    }

    public final Faction getFaction() {
        return faction;
    }
}
