package unnamed;

/** NotificationDispatcher's companion; the dispatcher's members stand on the class itself. */
public final class NotificationHub {
    public static final NotificationHub INSTANCE = new NotificationHub();

    private NotificationHub() {
    }
}
