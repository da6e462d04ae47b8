package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The XP level readout (written from its restart lambda, XpLevelContent mode 1, and its body, mode
 * 0): "level / total XP", the level's digits rolling towards the next one by its fraction. The
 * digits are filled with digitFont, a solid brush of the accent colour.
 */
public final class XpLevel {
    public static final FontFamilySpec digitFont = new FontFamilySpec(Palette.accent);

    private XpLevel() {
    }

    public static void render(float value, int limit, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1403420375);
        new XpLevelContent(value, limit, total).invoke(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new XpLevelContent(value, limit, total, changed));
        }
    }
}
