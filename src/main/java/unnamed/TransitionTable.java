/*
 * Builds, once at class load, a table of three transitions between two dx values. Each entry is
 * keyed by packing a from-id and a to-id into one int.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ma2 transitions;

    static {
        dx source = fx.e;
        int sourceId = source.c;
        g10 identity = new g10(source, source, 1);
        dx target = fx.x;
        // The low 6 bits hold one id and the bits above hold the other. With source id 1 and
        // target id 2, the keys are 129 here, 66 for the reverse and 65 for the identity entry.
        // Keys stay distinct only while ids fit in 6 bits.
        int toTargetKey = (target.c << 6) | source.c;
        i10 toTarget = new i10(source, target, 0);
        int fromTargetKey = target.c | (source.c << 6);
        i10 fromTarget = new i10(target, source, 0);
        ma2 table = new ma2();
        table.i(sourceId | (sourceId << 6), identity);
        table.i(toTargetKey, toTarget);
        table.i(fromTargetKey, fromTarget);
        transitions = table;
    }
}
