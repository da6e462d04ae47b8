package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The phase tag's badge content, written from its caller (ComposeHelpers2.renderPhaseTag, kind 7):
 * the role's display name placed by the tag's alignment inside the badge, which calls onSelect
 * when tapped (when the tag was given one).
 */
public final class PhaseTagContent implements yu0 {
    /** Material3 Text's `$default` mask with every argument after the text left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;

    public final Role3 role;
    public final String displayName;
    public final Callback0 onSelect;
    public final Object alignment;
    public final byte kind;

    public PhaseTagContent(Role3 role, String displayName, Callback0 onSelect, Object alignment, byte kind) {
        this.role = role;
        this.displayName = displayName;
        this.onSelect = onSelect;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            ModifierRef modifier = ModifierCalls.padding(null, 8.0F, 4.0F);
            if (this.onSelect != null) {
                Callback0 select = this.onSelect;
                modifier = ModifierCalls.clickable(modifier, null, null, true, null, (Function0) select);
            }
            String name = this.displayName;
            Function3 text = (boxScope, c, ch) -> {
                TextCalls.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, TEXT_DEFAULTS);
                return o34.a;
            };
            BoxKt.Box(ModifierRef.unwrap(modifier), (androidx.compose.ui.Alignment) AlignmentRefsKt.unwrapAlignment(this.alignment), false,
                    text, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o34.a;
    }
}
