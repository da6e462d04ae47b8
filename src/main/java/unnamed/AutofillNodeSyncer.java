/*
 * Tracks autofill-related changes to layout nodes. It holds a root node, an outer node, a node
 * collection and a list of AutofillNode entries, and builds a root Request from the first two.
 * notifyChange diffs a node's previous property configuration against its current one, once per
 * entry. The diff reads five entries from both configurations: a Direction under kc3.r, a
 * TextBuffer under kc3.E, a u04 under kc3.K, an AutofillValueSource under kc3.s and the presence
 * of kc3.q. It then calls the entry's owner e or notifier l with the node id f. A null previous
 * configuration counts as a node that had none of these properties.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeSyncer
{
	public final gu1 root;

	public final dl0 outerNode;

	public final ma2 nodes;

	public final NodeList listeners;

	public AutofillNodeSyncer(gu1 layoutNode, dl0 outerNode, ma2 nodes)
	{
		this.root = layoutNode;
		this.outerNode = outerNode;
		this.nodes = nodes;
		this.listeners = new NodeList(2);
	}

	/**
	 * Each call builds a fresh ac3 configuration, so two root requests never share one.
	 */
	public final Request createRootRequest()
	{
		ac3 config = new ac3();
		return new Request(this.outerNode, false, this.root, config);
	}

	// Compares the previous configuration of a node with its current one and reports the differences to every listener.
	public final void notifyChange(gu1 layoutNode, ac3 previousConfig)
	{
		NodeList nodeList = this.listeners;
		Object[] items = nodeList.a;
		int count = nodeList.b;
		// items and count are read once before the loop, so entries added while dispatching are
		// not visited. The node's current configuration is fetched again for every entry.
		for(int index = 0; index < count; index = index + 1)
		{
			AutofillNode autofillNode = (AutofillNode)items[index];
			autofillNode.getClass();
			ac3 currentConfig = layoutNode.w();
			// Stays false unless the current configuration contains kc3.q.
			boolean currentHasKey = false;
			int nodeId = layoutNode.f;
			SavedStateOwner savedStateOwner = autofillNode.e;
			ViewNode viewNode = autofillNode.g;
			Direction previousType;
			// A missing configuration and a missing property both give null. A node that gains or
			// loses its whole configuration is therefore handled like one that gains or loses each
			// property.
			if(previousConfig != null)
			{
				PropertyKey propertyKey = kc3.r;
				Object value = previousConfig.e.g(propertyKey);
				if(value == null)
				{
					value = null;
				}
				previousType = (Direction)value;
			}
			else
			{
				previousType = null;
			}
			Direction currentType;
			if(currentConfig != null)
			{
				PropertyKey propertyKey = kc3.r;
				Object value = currentConfig.e.g(propertyKey);
				if(value == null)
				{
					value = null;
				}
				currentType = (Direction)value;
			}
			else
			{
				currentType = null;
			}
			Direction excludedType = l2.H;
			// When CodeMatcher.o holds for currentType and l2.H, the text, state and value diffs
			// are skipped. l is called with false only on the move into l2.H, so a node that stays
			// l2.H triggers nothing here.
			if(CodeMatcher.o(currentType, excludedType))
			{
				if(!CodeMatcher.o(previousType, excludedType))
				{
					savedStateOwner.l(viewNode, nodeId, false);
				}
			}
			else
			{
				// On the move out of l2.H, l is called with true before the property diffs run.
				if(CodeMatcher.o(previousType, excludedType) && !CodeMatcher.o(currentType, excludedType))
				{
					savedStateOwner.l(viewNode, nodeId, true);
				}
				String previousText;
				if(previousConfig != null)
				{
					PropertyKey propertyKey = kc3.E;
					Object value = previousConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					TextBuffer textBuffer = (TextBuffer)value;
					previousText = textBuffer != null ? textBuffer.f : null;
				}
				else
				{
					previousText = null;
				}
				String currentText;
				if(currentConfig != null)
				{
					PropertyKey propertyKey = kc3.E;
					Object value = currentConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					TextBuffer textBuffer = (TextBuffer)value;
					currentText = textBuffer != null ? textBuffer.f : null;
				}
				else
				{
					currentText = null;
				}
				// Texts are compared with != on the String references. A change from null calls l
				// with true, and a change to null calls l with false. Otherwise a text value is
				// sent only when currentType matches l2.I. Example: previous null and current "ab"
				// give l(viewNode, id, true) and no text value.
				if(previousText != currentText)
				{
					if(previousText == null)
					{
						savedStateOwner.l(viewNode, nodeId, true);
					}
					else if(currentText == null)
					{
						savedStateOwner.l(viewNode, nodeId, false);
					}
					else if(CodeMatcher.o(currentType, l2.I))
					{
						AutofillValue autofillValue = AutofillValue.forText(CodeMatcher.S(currentText));
						savedStateOwner.j().notifyValueChanged(viewNode, nodeId, autofillValue);
					}
				}
				u04 previousState;
				if(previousConfig != null)
				{
					PropertyKey propertyKey = kc3.K;
					Object value = previousConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					previousState = (u04)value;
				}
				else
				{
					previousState = null;
				}
				u04 currentState;
				if(currentConfig != null)
				{
					PropertyKey propertyKey = kc3.K;
					Object value = currentConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					currentState = (u04)value;
				}
				else
				{
					currentState = null;
				}
				// Same pattern as the text diff, except that a value is sent only when currentType
				// matches l2.J.
				if(previousState != currentState)
				{
					if(previousState == null)
					{
						savedStateOwner.l(viewNode, nodeId, true);
					}
					else if(currentState == null)
					{
						savedStateOwner.l(viewNode, nodeId, false);
					}
					else if(CodeMatcher.o(currentType, l2.J))
					{
						// Ordinal 0 becomes a checked toggle, ordinal 1 an unchecked one, and any
						// other ordinal leaves checked null. Example: ordinal 2 skips
						// notifyValueChanged entirely.
						int ordinal = currentState.ordinal();
						Boolean checked;
						if(ordinal != 0)
						{
							if(ordinal != 1)
							{
								checked = null;
							}
							else
							{
								checked = Boolean.FALSE;
							}
						}
						else
						{
							checked = Boolean.TRUE;
						}
						if(checked != null)
						{
							AutofillValue autofillValue = AutofillValue.forToggle(checked);
							savedStateOwner.j().notifyValueChanged(viewNode, nodeId, autofillValue);
						}
					}
				}
				AutofillValueSource previousValue;
				if(previousConfig != null)
				{
					PropertyKey propertyKey = kc3.s;
					Object value = previousConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					previousValue = (AutofillValueSource)value;
				}
				else
				{
					previousValue = null;
				}
				AutofillValueSource currentValue;
				if(currentConfig != null)
				{
					PropertyKey propertyKey = kc3.s;
					Object value = currentConfig.e.g(propertyKey);
					if(value == null)
					{
						value = null;
					}
					currentValue = (AutofillValueSource)value;
				}
				else
				{
					currentValue = null;
				}
				// Unlike the text and state diffs, this one goes through CodeMatcher.o rather than
				// !=. The stored AutofillValue a is sent whatever the content type is.
				if(!CodeMatcher.o(previousValue, currentValue))
				{
					if(previousValue == null)
					{
						savedStateOwner.l(viewNode, nodeId, true);
					}
					else if(currentValue == null)
					{
						savedStateOwner.l(viewNode, nodeId, false);
					}
					else
					{
						AutofillValue autofillValue = currentValue.a;
						savedStateOwner.j().notifyValueChanged(viewNode, nodeId, autofillValue);
					}
				}
			}
			// This presence check runs for every node, including l2.H ones. A flip from absent to
			// present calls notifier a with the id, and a flip from present to absent calls f.
			boolean previousHasKey = previousConfig != null && previousConfig.e.b(kc3.q);
			if(currentConfig != null && currentConfig.e.b(kc3.q))
			{
				currentHasKey = true;
			}
			if(previousHasKey != currentHasKey)
			{
				AutofillNotifier autofillNotifier = autofillNode.l;
				if(currentHasKey)
				{
					autofillNotifier.a(nodeId);
				}
				else
				{
					autofillNotifier.f(nodeId);
				}
			}
		}
	}
}
