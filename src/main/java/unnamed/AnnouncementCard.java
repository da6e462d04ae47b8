package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The unseen announcements' bubbles (SwitchingLambda kind 0, the banner's body): each one's title and text. */
public final class AnnouncementCard {
    private AnnouncementCard() {
    }

    public static void renderAnnouncementBubbles(List messages, Composer composer, int changed) {
        for (Object item : messages) {
            if (item instanceof Announcement) {
                Announcement announcement = (Announcement) item;
                SupportUi.title(announcement.title, composer);
                SupportUi.text(announcement.body, composer);
            } else {
                SupportUi.title(((MessageItem) item).title, composer);
            }
        }
    }
}
