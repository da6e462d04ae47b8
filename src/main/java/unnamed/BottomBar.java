package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The phones' tab bar of the main shell, written from its caller (MainShellContent, which passes
 * only the current tab and a modifier filling the shell's box, as each layer of the box gets): a
 * bar along the bottom edge of that area with the tabs' names spread across it, the current one in
 * the accent colour; a click on another shows its panel (the shell's store, ShellLinks.store).
 * The shell's other layers leave HEIGHT free at the bottom for it.
 */
public final class BottomBar {
    /** The bar's height in dp. */
    public static final float HEIGHT = 56.0F;

    private BottomBar() {
    }

    public static void show(MainTab screen, Modifier modifier, Composer composer, int changed) {
        ShellLinks links = (ShellLinks) composer.consume(HomeLobbiesKt.LocalShellLinks);
        Modifier bar = ModifierCalls.background(ModifierCalls.height(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0F), HEIGHT),
                Palette.panel, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        PlainLayouts.box(modifier, Alignment.Companion.getBottomCenter(), (c0, f0) -> {
            PlainLayouts.row(bar, Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), (c, f) -> {
                for (MainTab tab : MainTab.values()) {
                    Modifier label = Modifier.Companion;
                    if (tab != screen && links != null) {
                        label = ModifierCalls.clickable(label, null, null, true, null, () -> {
                            links.store.select(tab);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    PlainLayouts.text(tab.name(), ModifierCalls.padding(label, 12.0F, 8.0F), tab == screen ? Palette.accent : Palette.text,
                            15.0F, (Composer) c);
                }
                return kotlin.Unit.INSTANCE;
            }, (Composer) c0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
