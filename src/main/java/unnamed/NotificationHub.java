package unnamed;

/** NotificationDispatcher's companion; the dispatcher's members stand on the class itself. */
public final class NotificationHub extends Dispatcher {
    public static final NotificationHub INSTANCE = new NotificationHub();

    private NotificationHub() {
    }
}
