package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A settings row's content (ChatComposables.LabeledIcon, kind 2): its icon and its label. Written from its caller. */
public final class IconLabelContent implements yu0 {
    public final ImageVector icon;
    public final String label;
    public final byte kind;

    public IconLabelContent(ImageVector icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Icons.Icon(this.icon, null, null, Palette.light, composer, 0, 0);
        SupportUi.text(this.label, composer);
        return Unit.INSTANCE;
    }
}
