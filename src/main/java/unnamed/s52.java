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

    /**
     * One letter slot of the word field (ContentLambda kind 8), written from its caller: a 44 by
     * 52 box with a rounded border showing the letter ("" for an empty slot), the slot's content
     * over it.
     */
    public static void r(String letter, xy content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier slot = ModifierCalls.border(ModifierCalls.size(null, 44.0F, 52.0F), 1.0F, Palette.muted,
                RoundShapes.rounded(10.0F));
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, c, boxChanged) -> {
                    FooterUi.text(letter, c);
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(slot, androidx.compose.ui.Alignment.Companion.getCenter(), false, body, composer, 0, 0);
    }

    /** Modifier.rotate(degrees) (a stamp tilted on a result card). */
    public static ModifierRef f0(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierRef.of(androidx.compose.ui.draw.RotateKt.rotate(ModifierRef.unwrap(modifier), degrees));
    }
}
