package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/**
 * The announcement banner's body (AnnouncementBannerContent, kind 0), written from its caller and
 * the admin-message body beside it: each unseen announcement's title and text, then the OK
 * button, which dismisses the banner.
 */
public final class AnnouncementListBody implements yu0 {
    public final Aggregator onDismiss;
    public final State messages;
    public final byte kind;

    public AnnouncementListBody(Aggregator onDismiss, State messages, byte kind) {
        this.onDismiss = onDismiss;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AnnouncementCard.renderAnnouncementBubbles((List) this.messages.getValue(), composer, 0);
        SupportUi.button("\u0628\u0627\u0634\u0647", true, this.onDismiss, composer);
        return Unit.INSTANCE;
    }
}
