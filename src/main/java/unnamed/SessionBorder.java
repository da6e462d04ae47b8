/*
 * Value holder for an active cosmetic item, which may be null, and a list of items. equals,
 * hashCode and toString are all computed from both fields.
 */
package unnamed;

import java.util.List;

public final class SessionBorder
{
	public final SessionCosmeticItem active;

	public final List all;

	public SessionBorder(SessionCosmeticItem sessionCosmeticItem, List list)
	{
		this.active = sessionCosmeticItem;
		this.all = list;
	}

	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof SessionBorder)
			{
				SessionBorder sessionBorder = (SessionBorder)obj;
				if(CodeMatcher.o(this.active, sessionBorder.active) && this.all.equals(sessionBorder.all))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode()
	{
		SessionCosmeticItem sessionCosmeticItem = this.active;
		int i = 0;
		if(sessionCosmeticItem != null)
		{
			i = sessionCosmeticItem.hashCode();
		}
		// A null active contributes 0, so the hash is 31 * activeHash + all.hashCode(). The list
		// all is dereferenced here and in equals without a null check.
		return this.all.hashCode() + i * 31;
	}

	public final String toString()
	{
		return "SessionBorder(active=" + this.active + ", all=" + this.all + ")";
	}
}
