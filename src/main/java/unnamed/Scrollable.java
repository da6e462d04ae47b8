/*
 * Contract for a sized item map that can refresh, with an optional overlay and icons that default
 * to null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public interface Scrollable {
	Map getItems();

	void refresh();

	default Function2 getOverlay() {
		return null;
	}

	default ApiFactory getLeadingIcon() {
		return null;
	}

	default ApiFactory getTrailingIcon() {
		return null;
	}

	int getHeight();

	int getWidth();
}
