package unnamed;

/** The in-app notice (a toast) under the name the referral share calls: NotificationDispatcher.post. */
public final class Notices {
    private Notices() {
    }

    public static void show(String message, boolean urgent) {
        NotificationDispatcher.post(message, urgent);
    }
}
