/*
 * Runnable whose kind byte picks one of three actions on target, using the int value. Kind 0
 * passes the value to an IntConsumer. Kind 1 delivers Boolean.TRUE through the my registry under
 * the key mapped from that int. Any other kind hands target and value to SurfaceTextureHelper.f.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.function.IntConsumer;

import org.webrtc.SurfaceTextureHelper;

public final class DispatchRunnable implements Runnable
{
	public final byte kind;

	public final Object target;

	public final int value;

	public DispatchRunnable(Object obj, int i, byte b)
	{
		this.kind = b;
		this.target = obj;
		this.value = i;
	}

	/**
	 * This constructor always sets kind 1, the registry case in run.
	 */
	public DispatchRunnable(my registry, int i, mg2 callback)
	{
		this.kind = 1;
		this.target = registry;
		this.value = i;
	}

	public final void run()
	{
		byte b = this.kind;
		int i = this.value;
		Object obj = this.target;
		switch(b)
		{
			case 0:
				((IntConsumer)obj).accept(i);
				return;
			case 1:
				my registry = (my)obj;
				Boolean result = Boolean.TRUE;
				// An int with no key in registry.a ends the run without any effect.
				String key = (String)registry.a.get(i);
				if(key != null)
				{
					s2 entry = (s2)registry.e.get(key);
					if((entry != null ? entry.a : null) == null)
					{
						// No receiver registered yet: keep the result for later delivery.
						registry.g.remove(key);
						registry.f.put(key, result);
					}
					else
					{
						u2 receiver = entry.a;
						// The result reaches the receiver only if removing the key from d
						// succeeds. That limits delivery to once until the key is added to d
						// again.
						if(registry.d.remove(key))
						{
							((ApiFactory)((State)receiver.e).getValue()).f(result);
						}
					}
				}
				return;
			default:
				SurfaceTextureHelper.f((SurfaceTextureHelper)obj, i);
				return;
		}
	}
}
