package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The group card's status tag text (FocusSearchKt.renderInviteTag, kind 19), written from its
 * caller with the tree's own texts: an invitation "دعوت", a pending request "درخواست داده", a full
 * group "تکمیل"; nothing otherwise.
 */
public final class InviteTagContent implements xu0 {
    public final InviteGroupState group;
    public final byte kind;

    public InviteTagContent(InviteGroupState group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = this.group.kind == GroupKind.Invite ? "\u062f\u0639\u0648\u062a"
                : this.group.request != null ? "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u062f\u0647"
                : this.group.full ? "\u062a\u06a9\u0645\u06cc\u0644" : null;
        if (label != null) {
            composer.startReplaceGroup(1784394611);
            PlainLayouts.text(label, ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 12.0f, 4.0f), Palette.muted, 12.0f, composer);
        } else {
            composer.startReplaceGroup(1784394612);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
