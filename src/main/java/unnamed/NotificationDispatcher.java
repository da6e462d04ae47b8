package unnamed;

public final class NotificationDispatcher {
        // The companion (R8 leaves a read of it before post).
        public static final NotificationHub hub = NotificationHub.INSTANCE;
        public static final MutableFlow channel = ColorMath.channel(8, 6, null);
        public static final ChannelFlowWrapper flow = new ChannelFlowWrapper(NotificationDispatcher.channel);

        /** The companion under the name StringArgLambda kind 11 reads. */
        public static final Dispatcher dispatcher = hub;

        /** post under the name StringArgLambda kind 11 calls it by. */
        public static void dispatch(String message, boolean urgent) {
            post(message, urgent);
        }

        public static void post(String message, boolean urgent) {
            // Blank messages are dropped. The result of offer is ignored.
            if (StringUtils.isBlank(message)) {
                return;
            }
            ToastMessage toast = new ToastMessage(message, urgent);
            channel.offer(toast);
        }

        /** post under the name ContinuationStep's result step calls it by. */
        public static void show(String message, boolean urgent) {
            post(message, urgent);
        }

}
