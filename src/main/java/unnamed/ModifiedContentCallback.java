/*
 * Composable lambda over a modifier and content, with kind choosing how they are rendered. Kind 0
 * emits its own reusable layout node holding the content. Kinds 1 and 2 forward to GameUiUtils.j
 * and GameUiKt.m, and any other kind forwards to g43.a, each with 49 through GameViewUtils.K.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ModifiedContentCallback implements xu0
{
	public final byte kind;

	public final ChainedStep modifier;

	public final ComposeContent content;

	/**
	 * The two-argument constructor fixes kind 0, the self-emitting layout.
	 */
	public ModifiedContentCallback(ChainedStep modifier, ComposeContent composeContent)
	{
		this.kind = 0;
		this.modifier = modifier;
		this.content = composeContent;
	}

	public ModifiedContentCallback(ChainedStep modifier, ComposeContent composeContent, int i, byte b)
	{
		this.kind = b;
		this.modifier = modifier;
		this.content = composeContent;
	}

	public final Object e(Object obj, Object obj_0)
	{
		byte b = this.kind;
		Unit unit = o34.a;
		ComposeContent composeContent = this.content;
		ChainedStep modifier = this.modifier;
		Composer composer = (Composer)obj;
		Integer n = (Integer)obj_0;
		switch(b)
		{
			case 0:
				// shouldExecute receives whether (n & 3) differs from 2, plus bit 0 of n. When it
				// declines, the whole group is skipped to its end.
				if(!composer.shouldExecute((n.intValue() & 3) != 2, n.intValue() & 1))
				{
					composer.skipToGroupEnd();
				}
				else
				{
					// Emits a full-width layout node around the content.
					ChainedStep fillModifier = jh3.b(modifier, 1.0F);
					a62 measurePolicy = fn.c(l2.g, false);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
					ChainedStep materialized = Pending.z(composer, fillModifier);
					pz.c.getClass();
					composer.startReusableNode();
					// While inserting, a new node is created from gu1.X; on recomposition the
					// existing node is reused instead.
					if(composer.getInserting())
					{
						composer.createNode(gu1.X);
					}
					else
					{
						composer.useNode();
					}
					// The node receives its measure policy, composition locals, key hash and
					// materialized modifier in this order. The content and GameUiUtils.l then run
					// inside it before endNode closes it.
					z33.t(l2.E, composer, measurePolicy);
					z33.t(l2.D, composer, m);
					Integer integer = hashCode;
					z33.t(l2.F, composer, integer);
					z33.p(composer);
					z33.t(l2.C, composer, materialized);
					composeContent.e(composer, 0);
					GameUiUtils.l(null, composer, 0);
					composer.endNode();
				}
				return unit;
			case 1:
				// Cases 1 to 3 unbox n without using it.
				n.intValue();
				GameUiUtils.j(modifier, composeContent, composer, GameViewUtils.K(49));
				return unit;
			case 2:
				n.intValue();
				GameUiKt.m(modifier, composeContent, composer, GameViewUtils.K(49));
				return unit;
			default:
				n.intValue();
				g43.a(modifier, composeContent, composer, GameViewUtils.K(49));
				return unit;
		}
	}
}
