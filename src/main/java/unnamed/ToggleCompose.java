/*
 * Composable wrapper that draws a vote ripple from a stored seed and enabled flag. The
 * constructor's middle int is ignored, and any nonzero third int means enabled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleCompose implements Function2 {
	public final long seed;
	public final boolean enabled;

	public ToggleCompose(long j, int i, int enabled) {
		this.seed = j;
		this.enabled = enabled != 0;
	}

	@Override
	public final Object invoke(Object dataSourceListener, Object position) {
		Composer composer = (Composer) dataSourceListener;
		((Integer) position).getClass();
		int n = GameViewUtils.spreadBits(1);
		AppUiUtils.drawVoteRipple(n, this.enabled ? 1 : 0, this.seed, composer);
		return Unit.INSTANCE;
	}
}
