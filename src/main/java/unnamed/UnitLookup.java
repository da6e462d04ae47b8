package unnamed;

/**
 * The SVG length units (androidsvg's SVG.Unit), in the order of MiscUtils.parseUnitOrdinal's codes
 * 1 to 9.
 */
public enum UnitLookup {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent;

    /** The unit named exactly name; parseUnitOrdinal rejects a null or unknown name. */
    public static UnitLookup fromName(String name) {
        return values()[MiscUtils.parseUnitOrdinal(name) - 1];
    }
}
