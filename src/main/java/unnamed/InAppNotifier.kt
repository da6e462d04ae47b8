package unnamed

/**
 * Shows a social notification while the app is in the foreground (NotificationHandler mode 5):
 * the app's own in-app notice (NotificationDispatcher, the channel the shell's notice banner
 * shows), long when asked.
 */
object InAppNotifier {
    fun post(text: String, long: Boolean) {
        NotificationDispatcher.post(text, long)
    }
}
