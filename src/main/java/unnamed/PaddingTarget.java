package unnamed;

import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;

/** ui's RulerScope as ModifierFlags.applyPadding provides inset rulers: set is provides(ruler, value). */
public interface PaddingTarget extends RulerScope {
    default void set(Ruler ruler, int value) {
        provides(ruler, (float) value);
    }
}
