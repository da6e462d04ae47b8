/*
 * Composable wrapper that renders one label from a stored modifier, style, text and click callback
 * when the composer invokes it. Both label kinds take the same path. The second argument must be a
 * non-null Integer: the getClass call forces that check even though its value is otherwise
 * ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeLabel implements Function2 {
	public final byte labelKind;
	public final DefaultColumnScope modifier;
	public final TextStyleSpec style;
	public final String text;
	public final ApiFactory onClick;
	public final int flags;

	public ComposeLabel(DefaultColumnScope scope, TextStyleSpec style, String str, ApiFactory function0, int i, byte b) {
		this.labelKind = b;
		this.modifier = scope;
		this.style = style;
		this.text = str;
		this.onClick = function0;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object dataSourceListener, Object position) {
		byte kind = this.labelKind;
		Unit unitName = Unit.INSTANCE;
		int flags = this.flags;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				// The stored flags get their lowest bit set before spreadBits, so the label call
				// always receives that bit.
				int flags2 = GameViewUtils.spreadBits(flags | 1);
				CharClassifier.label(this.modifier, this.style, this.text, this.onClick, composer, flags2);
				return unitName;
			}
			default: {
				Composer composer = (Composer) dataSourceListener;
				((Integer) position).getClass();
				int flags3 = GameViewUtils.spreadBits(flags | 1);
				CharClassifier.label(this.modifier, this.style, this.text, this.onClick, composer, flags3);
				return unitName;
			}
		}
	}
}
