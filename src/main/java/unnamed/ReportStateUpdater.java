/*
 * Applies a report page change or a selection to shared screen state and returns Unit. The
 * constructor that is used fixes the mode.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Mode 0 applies a page change and clears the selection; mode 1 switches to page 1 with the given selection. */
public final class ReportStateUpdater implements ApiFactory {

	public final byte mode;
	public final MutableState state;
	public final ScreenState store;

    /**
     * The two constructors differ only in argument order, and that order alone selects mode 0 or
     * mode 1.
     */
    public ReportStateUpdater(MutableState binding, ScreenState screenState) { this.mode = 0; this.state = binding; this.store = screenState; }

    public ReportStateUpdater(ScreenState screenState, MutableState binding) { this.mode = 1; this.store = screenState; this.state = binding; }

	@Override
	public final Object apply(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0: {
				ReportPage page = (ReportPage) obj;
				this.state.setValue(null);
				byte nextPage = page.id;
				// Writes the page id only when it differs from the stored int, so an unchanged
				// page triggers no state write.
				if (nextPage != ((SnapshotIntState) this.store).getIntValue()) {
					StateUtils.setInt(this.store, nextPage);
				}
				return unit;
			}
			default: {
				ReportSelection selection = (ReportSelection) obj;
				ReportEvent pageEntries = ReportPage.ENTRIES;
				// The page is switched to 1 before the selection is stored.
				StateUtils.setInt(this.store, 1);
				this.state.setValue(selection);
				return unit;
			}
		}
	}
}
