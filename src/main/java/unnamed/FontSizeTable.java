/*
 * Maps CSS font-size keywords to lengths: the absolute keywords map to fixed values under unit
 * code 7, and smaller and larger map to percentages under code 9.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
	public static final HashMap sizes = new HashMap<>(9);

	static {
		sizes.put("xx-small", new CssLength(6.94f, 7));
		sizes.put("x-small", new CssLength(8.33f, 7));
		sizes.put("small", new CssLength(10.0f, 7));
		sizes.put("medium", new CssLength(12.0f, 7));
		sizes.put("large", new CssLength(14.4f, 7));
		sizes.put("x-large", new CssLength(17.3f, 7));
		sizes.put("xx-large", new CssLength(20.7f, 7));
		sizes.put("smaller", new CssLength(83.33f, 9));
		sizes.put("larger", new CssLength(120.0f, 9));
	}
}
