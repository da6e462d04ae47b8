/*
 * Composable lambda that calls one of seven composables chosen by kind. Each receives the stored
 * text and modifier, the composer, and a GameViewUtils.K value. The second lambda argument is
 * unboxed but its value is not used.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DispatchingCallback implements xu0
{
	public final byte kind;

	public final String text;

	public final ChainedStep modifier;

	public DispatchingCallback(String str, ChainedStep modifier, int i, byte b)
	{
		this.kind = b;
		this.text = str;
		this.modifier = modifier;
	}

	// Renders the composable selected by kind.
	public final Object e(Object obj, Object obj_0)
	{
		byte b = this.kind;
		Unit unit = o34.a;
		ChainedStep modifier = this.modifier;
		String str = this.text;
		Composer composer = (Composer)obj;
		((Integer)obj_0).intValue();
		// Kinds 2 and 3 pass 7 to GameViewUtils.K, while the others pass 1. Kind 6 and any other
		// unlisted value fall to ComposeUiUtils.k.
		switch(b)
		{
			case 0:
				PlayerPanelScreen_Factory.g(str, modifier, composer, GameViewUtils.K(1));
				return unit;
			case 1:
				CodeMatcher.k(str, modifier, composer, GameViewUtils.K(1));
				return unit;
			case 2:
				tf1.c(str, modifier, composer, GameViewUtils.K(7));
				return unit;
			case 3:
				tg1.b(str, modifier, composer, GameViewUtils.K(7));
				return unit;
			case 4:
				ComposeHelpers2.b(str, modifier, composer, GameViewUtils.K(1));
				return unit;
			case 5:
				GameUiUtils.k(str, modifier, composer, GameViewUtils.K(1));
				return unit;
			default:
				ComposeUiUtils.k(str, modifier, composer, GameViewUtils.K(1));
				return unit;
		}
	}
}
