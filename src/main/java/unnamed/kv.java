package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/**
 * foundation's clickable element under R8's name, built with the arguments of its constructor
 * (interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick). The
 * callers pass no indication here (an indication modifier comes before it) and no role.
 */
public final class kv extends ModifierRef {
    public kv(MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        super(ModifierCalls.clickable(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, onClickLabel,
                onClick).modifier);
    }
}
