package unnamed;

/**
 * Whose night turn the table shows: the icon of the acting side (None outside a night action
 * prompt). The city's snipe and link turns show as Citizen, every mafia action as Mafia.
 */
public enum RoleTurn {
    None,
    Doctor,
    Detective,
    Citizen,
    Bazpors,
    Mafia
}
