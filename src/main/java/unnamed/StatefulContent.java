/*
 * Modifier builder. c keeps one pa2 across calls through the composer, builds a modifier from
 * kn1.a with x82.b, that pa2 and slot, then chains a kv that receives enabled, label and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatefulContent implements yu0 {
    public final f33 slot;
    public final boolean enabled;
    public final String label;
    public final iu0 onClick;

    public StatefulContent(f33 slot, boolean isSelected, String selectedIcon, iu0 action) {
        this.slot = slot;
        this.enabled = isSelected;
        this.label = selectedIcon;
        this.onClick = action;
    }

    @Override
    public Object c(Object modifierObj, Object $composer, Object $changed) {
        a92 base = (a92) modifierObj;
        final Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // A pa2 is created and stored only when composer.L() returns vz.a; later calls reuse the
        // stored one.
        if (remembered == vz.a) {
            remembered = new pa2();
            composer.updateRememberedValue(remembered);
        }

        // X above and q(false) below bracket this block.
        pa2 mmm = (pa2) remembered;
        base = kn1.a(x82.b, mmm, slot);
        iu0 action = this.onClick;
        boolean emailEnabled = this.enabled;
        String emailLabel = this.label;
        base = base.d(new kv(mmm, null, false, emailEnabled, emailLabel, null, action));
        composer.endReplaceGroup();
        return base;
    }
}
