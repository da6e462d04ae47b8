/*
 * Holds an empty layout-info value for use before any real layout exists, and a composable factory
 * that remembers a saveable list state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class DefaultsHolder {
    public static final TimelineSegment EMPTY_LAYOUT_INFO;

    static {
        EmptyLayoutResult emptyResult = new EmptyLayoutResult((byte) 0);
        Size2 density = SizeDefaults.create();
        TaskScope scope = TaskScopes.of(EmptyContext.INSTANCE);
        // Every count, offset and flag is zero or false, there are no items, and the orientation
        // is vertical, so readers of this value see an empty list.
        EMPTY_LAYOUT_INFO = new TimelineSegment(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, 0, new ListLambdas((byte) 26), new ListLambdas((byte) 27), 0, NoItems.INSTANCE, 0, 0, 0, Orientation2.Vertical, 0, 0);
    }

    public static final ScrollListState createState(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollListState.SAVER;
        // The two constant keys never change, so the factory below is created once per composition
        // slot and then reused.
        boolean invalid = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Uninitialized.EMPTY) {
            cached = new LocalDefaultProvider((byte) 13);
            composer.updateRememberedValue(cached);
        }
        // rememberSaved restores the state through ScrollListState.SAVER across recreation, and
        // uses the cached factory only when nothing was saved.
        return (ScrollListState) GameUiUtils.rememberSaved(inputs, saver, (Aggregator) cached, composer, 0);
    }
}
