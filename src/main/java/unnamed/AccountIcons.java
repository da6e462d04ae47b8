package unnamed;

/**
 * The account settings' outline icons the tree does not draw itself (written from
 * AccountSettingsContent and SettingsContentLambda): a person for the account and username, a
 * lock with a key for the new number's code, a lock with a keyhole for the new password; each is
 * built once on a 24-unit viewport in ContactIcons' stroke style. phoneIcon is the cache
 * AccountSettingsContent fills with the phone icon it draws itself.
 */
public final class AccountIcons {
    public static vm1 phoneIcon;
    private static ImageVector person;
    private static ImageVector lockKey;
    private static ImageVector lockKeyhole;

    private AccountIcons() {
    }

    /** The lock's body and shackle, shared by the two lock icons. */
    private static IconPathBuilder[] lock() {
        IconPathBuilder body = new IconPathBuilder((byte) 2);
        body.moveTo(6.0F, 11.0F);
        body.horizontalLineTo(18.0F);
        body.arcTo(2.0F, 2.0F, false, true, 20.0F, 13.0F);
        body.verticalLineTo(20.0F);
        body.arcTo(2.0F, 2.0F, false, true, 18.0F, 22.0F);
        body.horizontalLineTo(6.0F);
        body.arcTo(2.0F, 2.0F, false, true, 4.0F, 20.0F);
        body.verticalLineTo(13.0F);
        body.arcTo(2.0F, 2.0F, false, true, 6.0F, 11.0F);
        body.close();
        IconPathBuilder shackle = new IconPathBuilder((byte) 2);
        shackle.moveTo(8.0F, 11.0F);
        shackle.verticalLineTo(7.0F);
        shackle.arcTo(4.0F, 4.0F, false, true, 16.0F, 7.0F);
        shackle.verticalLineTo(11.0F);
        return new IconPathBuilder[]{body, shackle};
    }

    /** A head over shoulders. */
    public static ImageVector person() {
        if (person == null) {
            IconPathBuilder head = new IconPathBuilder((byte) 2);
            head.moveTo(16.0F, 7.0F);
            head.arcTo(4.0F, 4.0F, false, true, 8.0F, 7.0F);
            head.arcTo(4.0F, 4.0F, false, true, 16.0F, 7.0F);
            head.close();
            IconPathBuilder shoulders = new IconPathBuilder((byte) 2);
            shoulders.moveTo(4.0F, 21.0F);
            shoulders.verticalLineTo(19.0F);
            shoulders.arcTo(4.0F, 4.0F, false, true, 8.0F, 15.0F);
            shoulders.horizontalLineTo(16.0F);
            shoulders.arcTo(4.0F, 4.0F, false, true, 20.0F, 19.0F);
            shoulders.verticalLineTo(21.0F);
            person = ContactIcons.build("user", head, shoulders);
        }
        return person;
    }

    /** A lock with a small key across its body. */
    public static ImageVector getLockKeyIcon() {
        if (lockKey == null) {
            IconPathBuilder[] lock = lock();
            IconPathBuilder key = new IconPathBuilder((byte) 2);
            key.moveTo(12.0F, 15.0F);
            key.arcTo(1.5F, 1.5F, false, true, 12.0F, 18.0F);
            key.arcTo(1.5F, 1.5F, false, true, 12.0F, 15.0F);
            key.close();
            key.moveTo(13.5F, 16.5F);
            key.horizontalLineTo(17.0F);
            lockKey = ContactIcons.build("lock-key", lock[0], lock[1], key);
        }
        return lockKey;
    }

    /** A lock with a keyhole. */
    public static ImageVector lockKeyhole() {
        if (lockKeyhole == null) {
            IconPathBuilder[] lock = lock();
            IconPathBuilder hole = new IconPathBuilder((byte) 2);
            hole.moveTo(12.0F, 15.0F);
            hole.verticalLineTo(18.0F);
            lockKeyhole = ContactIcons.build("lock-keyhole", lock[0], lock[1], hole);
        }
        return lockKeyhole;
    }
}
