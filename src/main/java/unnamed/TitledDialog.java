/*
 * Builds a dialog from copies of one object that differ only in part. show hands part 0 to Dialog,
 * part 0 wraps part 1 in a bounded surface, and part 1 lays out a padded column whose body is part
 * 2. Part 2 draws the title and then runs content. Each copy made by part carries the same title,
 * modifier, limits, padding and content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog with a title over its content (hj0.i), written from its caller
 * (GameComposables.showTitledCard, the rules dialog): a surface at most width by height dp, padded,
 * the title then the content; dismissing it (back or outside) calls onDismiss.
 */
public final class TitledDialog implements Function2, Function3 {
    public final String title;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float padding;
    public final Function2 content;
    /**
     * Picks the block for the two-argument invoke (0 for the surface, anything else for the
     * column); the three-argument invoke ignores it.
     */
    public final byte part;

    TitledDialog(String title, Modifier modifier, float width, float height, float padding, Function2 content, byte part) {
        this.title = title;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.content = content;
        this.part = part;
    }

    public static void show(String title, iu0 onDismiss, Modifier modifier, float width, float height, float padding,
            Function2 content, Composer composer) {
        composer.startReplaceGroup(1730582411);
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                new TitledDialog(title, modifier, width, height, padding, content, (byte) 0), composer, 0, 2);
        composer.endReplaceGroup();
    }

    /** Part 0: the surface; part 1: its padded column; part 2 (with the column's scope): title and content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.part == 0) {
            // Caps the surface at width by height dp; with width 320, for example, it is never
            // wider than 320 dp.
            Modifier bounded = ModifierRef.unwrap(ModifierCalls.heightIn(ModifierCalls.widthIn(this.modifier, 0.0f, this.width, 1),
                    0.0f, this.height, 1));
            f23.f(bounded, 0L, 0.0f, 0.0f, ComposeContent.remember(1730582412, true, part((byte) 1), composer), composer, 0, 14);
        } else {
            // Any part other than 0 reaches here, so a copy with part 1 builds the column and
            // hands it a part 2 copy as its body.
            ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.padding(Modifier.Companion, this.padding)), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), part((byte) 2), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        jy3.a(this.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // content is called after the title inside the same column with changed 0, so it sits
        // below the title.
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    private TitledDialog part(byte part) {
        return new TitledDialog(this.title, this.modifier, this.width, this.height, this.padding, this.content, part);
    }
}
