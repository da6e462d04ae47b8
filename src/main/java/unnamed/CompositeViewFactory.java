/*
 * Builds, for a given Android Context, a switchable frame holding one full-size Compose host view
 * per panel entry. Each host renders its panel with the same shared states, dismiss action and
 * pager. After all children are added, the frame's active index is read from the pager and its
 * covered flag is set from the constructor.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.Iterator;

public final class CompositeViewFactory implements ApiFactory {
	public final boolean covered;
	public final ThemeMode dataSource;
	public final Aggregator onDismiss;
	public final State selected;
	public final State expanded;
	public final State title;
	public final State subtitle;
	public final State icon;
	public final IndexState pager;
	public final State badge;
	public final State tint;
	public final State enabled;

	public CompositeViewFactory(boolean covered, ThemeMode renderContext, Aggregator aggregator, State dynamicProperty, State dynamicProperty2, State dynamicProperty3, State dynamicProperty4, State dynamicProperty5, IndexState animatablePager, State dynamicProperty6, State dynamicProperty7, State dynamicProperty8) {
		this.covered = covered;
		this.dataSource = renderContext;
		this.onDismiss = aggregator;
		this.selected = dynamicProperty;
		this.expanded = dynamicProperty2;
		this.title = dynamicProperty3;
		this.subtitle = dynamicProperty4;
		this.icon = dynamicProperty5;
		this.pager = animatablePager;
		this.badge = dynamicProperty6;
		this.tint = dynamicProperty7;
		this.enabled = dynamicProperty8;
	}

	@Override
	public final Object invoke(Object dataSourceListener) {
		Context context = (Context) dataSourceListener;
		context.getClass();
		SwitchableFrameLayout frameLayout = new SwitchableFrameLayout(context);
		PanelEntry.COMPANION.getClass();
		Iterator iterator = PanelEntry.ENTRIES.iterator();
		IndexState pager;
		while (true) {
			boolean hasNext = iterator.hasNext();
			// Re-read on every pass so the variable holds the field after the loop ends.
			pager = this.pager;
			if (!hasNext) {
				break;
			}
			PanelEntry entryType = (PanelEntry) iterator.next();
			ComposeHostView hostView = new ComposeHostView(context);
			// Children are added in ENTRIES iteration order, so that order is the child order in
			// the frame.
			hostView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
			ReactionPanelLambda reactionPanelLambda = new ReactionPanelLambda(frameLayout, entryType, this.dataSource, this.onDismiss, this.selected, this.expanded, this.title, this.subtitle, this.icon, pager, this.badge, this.tint, this.enabled, (byte) 0);
			hostView.setContent(new ComposeContent(-801752610, true, reactionPanelLambda));
			// Both dimensions are -1, which is MATCH_PARENT, so every panel fills the frame and
			// the panels stack.
			hostView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
			frameLayout.addView(hostView);
		}
		// The pager must be an IndexStateImpl; its index is read once here, when the view is
		// created.
		frameLayout.setActiveIndex(((IndexStateImpl) pager).getIndex());
		frameLayout.setCovered(this.covered);
		return frameLayout;
	}
}
