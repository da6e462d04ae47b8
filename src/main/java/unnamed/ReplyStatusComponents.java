/*
 * Compose UI for a join action. JoinAction shows JoinButton when there is no state, JoinButton
 * with a fixed cancel label when the state is Requested and onCancel exists, and JoinStatusBadge
 * otherwise. The badge maps the state's ordinal to a fixed label and renders it through
 * CloseUtils.d. The button remembers a click handler and renders through GameUtils.AnimatedButton.
 * Each function re-registers itself for restart with its original arguments after endRestartGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ReplyStatusComponents
{
	public static final long defaultColor = zi3.a;

	/**
	 * Shared by JoinStatusBadge and JoinButton and set to 10.0F in the static block.
	 */
	public static final float cornerRadius;

	public static final Shading buttonShading;

	static
	{
		cornerRadius = 10.0F;
		buttonShading = new Shading(1.0F, 2.0F, 0.2F, 1);
	}

	// Shows the join button, a cancel button for a pending request, or the current status.
	public static final void JoinAction(JoinState joinState, boolean dimmed, Aggregator onJoin, ChainedStep modifier, Aggregator onCancel, Composer composer, int i)
	{
		onJoin.getClass();
		composer.startRestartGroup(1482535667);
		// Each parameter takes a 3-bit slot. The pairs 4/2, 32/16, 256/128 and 16384/8192 flag
		// joinState, dimmed, onJoin and onCancel as changed or unchanged. The constant 3072 fills
		// the modifier slot. Mask 9363 covers bit 0 plus each slot's flag bits, and a result of
		// 9362 means nothing changed.
		int i2 = i | (composer.changed(joinState == null ? -1 : joinState.ordinal()) ? 4 : 2) | (composer.changed(dimmed) ? 32 : 16) | (composer.changedInstance(onJoin) ? 256 : 128) | 3072 | (composer.changedInstance(onCancel) ? 16384 : 8192);
		if(!composer.shouldExecute((i2 & 9363) != 9362, i2 & 1))
		{
			composer.skipToGroupEnd();
		}
		else
		{
			ChainedStep emptyModifier = EmptyModifier.b;
			if(joinState == null)
			{
				composer.startReplaceGroup(-1212358561);
				// (i2 >> 3) & 1022 moves the dimmed, onJoin and modifier slots down one slot to
				// match JoinButton's parameter order. The 8 in the default mask makes JoinButton
				// use its default label.
				JoinButton(dimmed, onJoin, emptyModifier, null, composer, (i2 >> 3) & 1022, 8);
				composer.endReplaceGroup();
			}
			else if(joinState == JoinState.Requested && onCancel != null)
			{
				composer.startReplaceGroup(-1212348583);
				// (i2 >> 9) & 112 moves onCancel's 16384/8192 flags into the onClick slot as
				// 32/16. The constant 3462 fills the dimmed, modifier and label slots.
				JoinButton(false, onCancel, emptyModifier, "لغو درخواست", composer, 3462 | ((i2 >> 9) & 112), 0);
				composer.endReplaceGroup();
			}
			else
			{
				composer.startReplaceGroup(-1212342773);
				// (i2 & 14) keeps joinState's flags, and 48 fills the modifier slot.
				JoinStatusBadge(joinState, emptyModifier, composer, (i2 & 14) | 48);
				composer.endReplaceGroup();
			}
			modifier = emptyModifier;
		}
		ScopeUpdateScope binding = composer.endRestartGroup();
		if(binding != null)
		{
			binding.updateScope(new h60(joinState, dimmed, onJoin, modifier, onCancel, i, (byte)5));
		}
	}

	public static final void JoinStatusBadge(JoinState joinState, ChainedStep modifier, Composer composer, int i)
	{
		composer.startRestartGroup(-1012167059);
		// Slot flags are computed only where the caller left that slot at 0.
		int i2 = (i & 6) == 0 ? (composer.changed(joinState.ordinal()) ? 4 : 2) | i : i;
		if((i & 48) == 0)
		{
			i2 |= composer.changed(modifier) ? 32 : 16;
		}
		if(!composer.shouldExecute((i2 & 19) != 18, i2 & 1))
		{
			composer.skipToGroupEnd();
		}
		else
		{
			// Ordinals 0, 1 and 2 each select a fixed label. Any other ordinal calls
			// ColorTransferFunctions.e() and returns.
			int ordinal = joinState.ordinal();
			String str;
			if(ordinal != 0)
			{
				if(ordinal != 1)
				{
					if(ordinal != 2)
					{
						ColorTransferFunctions.e();
						return;
					}
					else
					{
						str = "پر";
					}
				}
				else
				{
					str = "ارسال شد";
				}
			}
			else
			{
				str = "دعوت";
			}
			long color = bj3.c;
			hh hh = new hh(str, (byte)3);
			ComposeContent composeContent = ComposeContent2.X(970431210, hh, composer);
			// (i2 << 3) & 896 moves modifier's flags from bits 4-5 to bits 7-8, the third
			// parameter slot of CloseUtils.d. The color comes from bj3.c, not from the caller.
			CloseUtils.d(color, cornerRadius, modifier, buttonShading, 0.35F, 0.0F, 16.0F, 8.0F, 0.0F, composeContent, composer, (i2 << 3) & 896 | 805334064, 288);
		}
		ScopeUpdateScope binding = composer.endRestartGroup();
		if(binding != null)
		{
			binding.updateScope(new md((byte)10, i, joinState, modifier));
		}
	}

	public static final void JoinButton(boolean dimmed, Aggregator onClick, ChainedStep modifier, String str, Composer composer, int i, int i2)
	{
		composer.startRestartGroup(2008401046);
		int i4 = (i & 6) == 0 ? (composer.changed(dimmed) ? 4 : 2) | i : i;
		if((i & 48) == 0)
		{
			i4 |= composer.changedInstance(onClick) ? 32 : 16;
		}
		if((i & 384) == 0)
		{
			i4 |= composer.changed(modifier) ? 256 : 128;
		}
		// Bit 8 of i2 marks the label as defaulted. Its slot is then forced to 3072, and inside
		// the execute branch str_2 is replaced by the fixed label, so the caller's str is not
		// used.
		int defaultLabel = i2 & 8;
		String str_2;
		if(defaultLabel != 0)
		{
			i4 = i4 | 3072;
			str_2 = str;
		}
		else if((i & 3072) == 0)
		{
			str_2 = str;
			i4 |= composer.changed(str) ? 2048 : 1024;
		}
		else
		{
			str_2 = str;
		}
		if(!composer.shouldExecute((i4 & 1171) != 1170, i4 & 1))
		{
			composer.skipToGroupEnd();
		}
		else
		{
			if(defaultLabel != 0)
			{
				str_2 = "عضویت";
			}
			ButtonShape buttonShape = u33.a(cornerRadius);
			float shadingValue = buttonShading.a();
			// o5.g receives 0.55 when dimmed is true and 1.0 otherwise.
			ChainedStep alphaModifier = o5.g(modifier, dimmed ? 0.55F : 1.0F);
			// True when the dimmed slot reads 4 or the onClick slot reads 32. The handler is then
			// rebuilt, as it also is when the remembered value is vz.a.
			boolean changed = (i4 & 14) == 4 | (i4 & 112) == 32;
			// Reuse the remembered click handler unless its inputs changed.
			Object remembered = composer.rememberedValue();
			if(changed || remembered == vz.a)
			{
				remembered = new z20(dimmed, onClick, (byte)2);
				composer.updateRememberedValue(remembered);
			}
			ez0 labelContent = new ez0(dimmed, str_2, (byte)2);
			ComposeContent composeContent = ComposeContent2.X(494805885, labelContent, composer);
			GameUtils.AnimatedButton((Aggregator)remembered, alphaModifier, buttonShape, null, 0L, shadingValue, false, null, composeContent, composer, 0, 984);
		}
		ScopeUpdateScope binding = composer.endRestartGroup();
		if(binding != null)
		{
			// The restart lambda captures str_2, which already holds the fixed label if the body
			// ran with bit 8 set.
			binding.updateScope(new RenderLambda(dimmed, onClick, modifier, str_2, i, i2));
		}
	}
}
