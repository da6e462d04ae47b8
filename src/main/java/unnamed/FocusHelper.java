package unnamed;

/** The text field's focus requester (SliderDrawLambda kind 1): requestFocus asks focus for the field (through nn3, the requester's holder). */
public final class FocusHelper {
    public final nn3 requester;

    public FocusHelper(nn3 requester) {
        this.requester = requester;
    }

    public static void requestFocus(FocusHelper focus) {
        focus.requester.requestFocus();
    }
}
