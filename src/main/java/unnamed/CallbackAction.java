/*
 * Runs a stored callback against a shared mutable state, chosen by the kind byte: kind 0 flips a
 * boolean state and signals a toggle, and other kinds pass the state's current string.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class CallbackAction implements Aggregator {
	public final byte kind;
	public final ApiFactory callback;
	public final MutableState state;

	public CallbackAction(ApiFactory function1, MutableState dynamicProperty, byte b) {
		this.kind = b;
		this.callback = function1;
		this.state = dynamicProperty;
	}

	@Override
	public final Object run() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		ApiFactory callback = this.callback;
		switch (kind) {
			case 0:
				// The state is flipped before the callback runs, so a callback that reads this
				// state sees the new value.
				state.setValue(!(Boolean) state.getValue());
				callback.invoke(ToggleSignal.INSTANCE);
				return unit;
			case 1:
				callback.invoke((String) state.getValue());
				break;
			default:
				callback.invoke((String) state.getValue());
				break;
		}
		return unit;
	}
}
