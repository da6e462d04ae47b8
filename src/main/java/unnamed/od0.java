/*
 * One class stands in for three composable lambdas, told apart by kind, which the three public
 * constructors set to 0, 1 and 2. Their parameter orders differ so that each has its own
 * signature. The fields hold one call's arguments; kind 0 stores changed as 0 and takes its flags
 * from the runtime instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its callers: the chat bubble's composable blocks (ComposeUiHelpers). Kind 0 is the
 * content ComposeUiHelpers.LocalNoticeBanner wraps: the bubble itself (MessageBubble). Kinds 1 and
 * 2 are the restart blocks of LocalNoticeBanner and MessageBubble: the runtime calls them to
 * compose the function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class od0 implements xu0 {
    public final vd0 messageUi;
    public final float maxWidth;
    public final kd0 callbacks;
    public final bf0 itemState;
    public final a92 modifier;
    public final int changed;
    public final byte kind;

    public od0(vd0 messageUi, float maxWidth, kd0 callbacks, bf0 itemState, a92 modifier) {
        this(messageUi, maxWidth, callbacks, itemState, modifier, 0, (byte) 0);
    }

    /**
     * The same types as the kind 2 constructor, but with modifier before itemState; only this
     * order keeps the two apart.
     */
    public od0(vd0 messageUi, float maxWidth, kd0 callbacks, a92 modifier, bf0 itemState, int changed) {
        this(messageUi, maxWidth, callbacks, itemState, modifier, changed, (byte) 1);
    }

    public od0(vd0 messageUi, float maxWidth, kd0 callbacks, bf0 itemState, a92 modifier, int changed) {
        this(messageUi, maxWidth, callbacks, itemState, modifier, changed, (byte) 2);
    }

    private od0(vd0 messageUi, float maxWidth, kd0 callbacks, bf0 itemState, a92 modifier, int changed, byte kind) {
        this.messageUi = messageUi;
        this.maxWidth = maxWidth;
        this.callbacks = callbacks;
        this.itemState = itemState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Only kind 0 reads changedArg. Low bits of 2 with bit 0 clear, as in flags 6, let
                // the composer skip to the group's end; flags such as 3 or 7 compose the bubble.
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes 0 as the changed flags, so MessageBubble works out for itself which
                    // arguments changed.
                    ComposeUiHelpers.MessageBubble(this.maxWidth, 0, this.callbacks, this.messageUi, this.itemState, composer, this.modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ComposeUiHelpers.LocalNoticeBanner(this.maxWidth, ComposerFlags.updateChangedFlags(this.changed | 1), this.callbacks,
                        this.messageUi, this.itemState, composer, this.modifier);
                break;
            // default also takes any kind other than 0 or 1, though the public constructors only
            // give 2 here.
            default:
                ComposeUiHelpers.MessageBubble(this.maxWidth, ComposerFlags.updateChangedFlags(this.changed | 1), this.callbacks,
                        this.messageUi, this.itemState, composer, this.modifier);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
