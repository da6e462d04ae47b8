/*
 * Captures every input of the results body screen at construction. When invoked with a Composer,
 * it renders them by forwarding all stored values in one call to ComposeUtils.renderResultsBody,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * All fields are final, so an instance always renders the same snapshot; new values need a new
 * instance.
 */
public final class SupportFormScreen implements xu0 {
    public final Conversation state;
    public final List items;
    public final boolean loading;
    public final boolean enabled;
    public final StatusInfo header;
    public final String title;
    public final MessageHeaderInfo footer;
    public final String subtitle;
    public final MessageListState layout;
    public final IntState padding;
    public final float spacing;
    public final float offset;
    public final Aggregator leading;
    public final Callback1 onSend;
    public final Callback1 onCancel;
    public final Aggregator trailing;
    public final Callback1 onRetry;
    public final Aggregator action;
    public final MessageActions style;
    public final ChainedStep shape;
    public final List actions;
    public final Aggregator extra;
    public final String hint;
    public final String label;
    public final boolean visible;

    public SupportFormScreen(Conversation chatMessage2, List list, boolean z, boolean z2, StatusInfo headerSpec, String str, MessageHeaderInfo footerSpec, String str2, MessageListState layout2, IntState paddingSpec, float f, float f2, Aggregator aggregator, Callback1 apiFactory, Callback1 apiFactory2, Aggregator aggregator2, Callback1 apiFactory3, Aggregator aggregator3, MessageActions slotPair, ChainedStep chainedStep, List list2, Aggregator aggregator4, String str3, String str4, boolean z3, int i) {
        this.state = chatMessage2;
        this.items = list;
        this.loading = z;
        this.enabled = z2;
        this.header = headerSpec;
        this.title = str;
        this.footer = footerSpec;
        this.subtitle = str2;
        this.layout = layout2;
        this.padding = paddingSpec;
        this.spacing = f;
        this.offset = f2;
        this.leading = aggregator;
        this.onSend = apiFactory;
        this.onCancel = apiFactory2;
        this.trailing = aggregator2;
        this.onRetry = apiFactory3;
        this.action = aggregator3;
        this.style = slotPair;
        this.shape = chainedStep;
        this.actions = list2;
        this.extra = aggregator4;
        this.hint = str3;
        this.label = str4;
        this.visible = z3;
    }

    @Override // unnamed.xu0
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Conversation chatMessage2 = this.state;
        List list = this.items;
        // Arguments follow renderResultsBody's parameter order. Several share a type (onSend and
        // onCancel, title and subtitle, spacing and offset, hint and label), so swapping them
        // still compiles but changes what the screen shows or does.
        ComposeUtils.renderResultsBody(chatMessage2, list, this.loading, this.enabled, this.header, this.title, this.footer, this.subtitle, this.layout, this.padding, this.spacing, this.offset, this.leading, this.onSend, this.onCancel, this.trailing, this.onRetry, this.action, this.style, this.shape, this.actions, this.extra, this.hint, this.label, this.visible, composer, GameViewUtils.spreadBits(1));
        return o34.a;
    }
}
