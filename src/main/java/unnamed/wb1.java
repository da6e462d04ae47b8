package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * a is a selectable entry with an icon, written from its caller (GameComposables.showRoleIcon): a
 * clickable full-width column whose first row shows the icon and title; while selected, the content
 * follows below. The three floats and the object R8 left are its defaults and are not read.
 */
public final class wb1 implements Function3 {
    public final String title;
    public final vm1 icon;
    public final boolean selected;
    public final Function2 content;
    public final byte part;

    wb1(String title, vm1 icon, boolean selected, Function2 content, byte part) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.content = content;
        this.part = part;
    }

    public static void a(String title, vm1 icon, boolean selected, iu0 onClick, Object unused, float f1, float f2, float f3,
            xy content, Composer composer, int changed) {
        composer.startReplaceGroup(-1163712270);
        Modifier modifier = ModifierRef.unwrap(ModifierCalls.padding(
                ModifierCalls.clickable(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), null, null, true, null, onClick), 8.0f));
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new wb1(title, icon, selected, content, (byte) 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Part 0 is the column (header row, then the content while selected); part 1 the header row. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.part == 0) {
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    new wb1(this.title, this.icon, this.selected, null, (byte) 1), composer, 0, 0);
            if (this.selected) {
                composer.startReplaceGroup(-1163712269);
                this.content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1163712268);
                composer.endReplaceGroup();
            }
        } else {
            IconCalls.icon(this.icon, null, ModifierCalls.size(Modifier.Companion, 24.0f), 0L, composer, 0, 8);
            jy3.a(this.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
