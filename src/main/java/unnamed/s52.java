package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlin's buildMap under R8's names: A starts the builder, x returns the finished read-only map;
 * m0 is mapOf(pairs), in the pairs' order.
 */
public final class s52 {
    private s52() {
    }

    public static n52 A() {
        return new n52();
    }

    public static Map x(n52 builder) {
        return Collections.unmodifiableMap(new LinkedHashMap(builder));
    }

    public static Map m0(xm2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length < 12 ? 16 : pairs.length * 4 / 3 + 1);
        for (xm2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** The rules dialog's icon of category 3 (GameComposables.showRoleIcon). */
    public static vm1 M() {
        return RuleIcons.diamond;
    }

    /** The hide-password icon of the password field (ContentLambda kind 5). */
    public static vm1 L() {
        return ActionIcons.eyeHidden;
    }
}
