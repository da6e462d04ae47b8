/*
 * Pointer-input handler for drags. Each invoke builds a new DragGestureHandler2 block from the
 * stored scope, callback and two Slider handlers, then runs it through Coroutines.d on the given
 * pointer scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler
{
	public final CoroutineScope scope;

	public final Aggregator callback;

	public final Slider firstHandler;

	public final Slider secondHandler;

	public DragGestureHandler(CoroutineScope coroutineScope, Aggregator callback, Slider firstHandler, Slider secondHandler)
	{
		this.scope = coroutineScope;
		this.callback = callback;
		this.firstHandler = firstHandler;
		this.secondHandler = secondHandler;
	}

	public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation)
	{
		DragGestureHandler2 gestureBlock = new DragGestureHandler2(this.scope, this.callback, this.firstHandler, this.secondHandler, null);
		Object result = Coroutines.d(pointerInputScope, gestureBlock, null, continuation, 11);
		// A suspension marker goes straight back to the caller, so the coroutine can resume later.
		// Any completed result is replaced by o34.a.
		if(result == e50.COROUTINE_SUSPENDED)
		{
			return result;
		}
		return o34.a;
	}
}
