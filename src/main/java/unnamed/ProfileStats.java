package unnamed;

/**
 * Written from its reader, ComposeHelpers2.renderProfileCard (and its restart block ProfileRestart):
 * the profile sheet's data: the profile id, its stats (formatted by ScreenUtils.rememberStats),
 * the headline and caption the editable state starts from, and the counter of used out of maximum
 * (remaining = maxCount - usedCount, at least 0).
 */
public final class ProfileStats {
    public final String id;
    public final Object stats;
    public final String headline;
    public final String caption;
    public final int maxCount;
    public final int usedCount;

    public ProfileStats(String id, Object stats, String headline, String caption, int maxCount, int usedCount) {
        this.id = id;
        this.stats = stats;
        this.headline = headline;
        this.caption = caption;
        this.maxCount = maxCount;
        this.usedCount = usedCount;
    }
}
