package unnamed;

/**
 * The admin-message banner's body: the message text in the accent colour for a warning (muted
 * otherwise) with its OK button, which is ContentLambda5's kind 0.
 */
public final class AdminMessageBody implements yu0 {
    public final ContentLambda5 body;

    public AdminMessageBody(Navigator message, boolean isWarning, Aggregator onDismiss, byte kind) {
        this.body = new ContentLambda5(message, isWarning, onDismiss, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
