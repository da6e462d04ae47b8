/*
 * Builds annotated text. Plain characters go into text, and TextBuffer input is appended with its
 * ranges shifted by the length before the append. pushStyle opens a range at the current end,
 * which pop or popTo later closes. toAnnotated converts every recorded range, closed or still
 * open, into a TextBuffer over the final string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable
{
	public final StringBuilder text;

	// Ranges that are still open and get closed by pop().
	public final ArrayList stack;

	/**
	 * Every range recorded, in insertion order. Ranges from pushStyle are the same objects as on
	 * stack, so setting end in pop also updates them here.
	 */
	public final ArrayList ranges;

	public SpannableBuilder()
	{
		this.text = new StringBuilder(16);
		this.stack = new ArrayList();
		this.ranges = new ArrayList();
	}

	public SpannableBuilder(TextBuffer annotated)
	{
		this();
		this.appendAnnotated(annotated);
	}

	public final void appendAnnotated(TextBuffer annotated)
	{
		StringBuilder stringBuilder = this.text;
		int offset = stringBuilder.length();
		stringBuilder.append(annotated.f);
		List items = annotated.e;
		if(items != null)
		{
			int size = items.size();
			int index = 0;
			while(index < size)
			{
				ItemRange itemRange = (ItemRange)items.get(index);
				Object item = itemRange.a;
				// Offsets shift by the length measured before the append. Example: existing text
				// "ab" plus a range 1..3 gives 3..5.
				int start = itemRange.b + offset;
				int end = offset + itemRange.c;
				String tag = itemRange.d;
				MutableRange mutableRange = new MutableRange(start, end, item, tag);
				this.ranges.add(mutableRange);
				index = index + 1;
			}
		}
	}

	public final Appendable append(CharSequence charSequence)
	{
		if(charSequence instanceof TextBuffer)
		{
			this.appendAnnotated((TextBuffer)charSequence);
			return this;
		}
		else
		{
			// Plain sequences add characters only and record no ranges.
			this.text.append(charSequence);
			return this;
		}
	}

	public final Appendable append(char c)
	{
		this.text.append(c);
		return this;
	}

	public final Appendable append(CharSequence charSequence, int start, int end)
	{
		boolean isAnnotated = charSequence instanceof TextBuffer;
		StringBuilder stringBuilder = this.text;
		if(!isAnnotated)
		{
			stringBuilder.append(charSequence, start, end);
			return this;
		}
		else
		{
			TextBuffer textBuffer = (TextBuffer)charSequence;
			int offset = stringBuilder.length();
			stringBuilder.append(textBuffer.f, start, end);
			// Ranges that SpanUtils.a returns for the slice are shifted by the pre-append length,
			// as in appendAnnotated.
			List list = SpanUtils.a(textBuffer, start, end, null);
			if(list != null)
			{
				int size = list.size();
				for(int index = 0; index < size; index++)
				{
					ItemRange itemRange = (ItemRange)list.get(index);
					Object item = itemRange.a;
					int rangeStart = itemRange.b + offset;
					int rangeEnd = itemRange.c + offset;
					String tag = itemRange.d;
					MutableRange mutableRange = new MutableRange(rangeStart, rangeEnd, item, tag);
					this.ranges.add(mutableRange);
				}
			}
			return this;
		}
	}

	public final void appendString(String str)
	{
		this.text.append(str);
	}

	public final void pop()
	{
		ArrayList arrayList = this.stack;
		if(arrayList.isEmpty())
		{
			lo1.b("Nothing to pop.");
		}
		MutableRange mutableRange = (MutableRange)arrayList.remove(arrayList.size() - 1);
		// Setting end to the current length makes the range cover everything appended since its
		// push.
		mutableRange.end = this.text.length();
	}

	public final void popTo(int i)
	{
		ArrayList arrayList = this.stack;
		if(i >= arrayList.size())
		{
			lo1.b(i + " should be less than " + arrayList.size());
		}
		// Pops until the stack holds exactly i entries. Example: size 3 and i = 1 pop two ranges,
		// innermost first.
		while(arrayList.size() - 1 >= i)
		{
			this.pop();
		}
	}

	public final int pushStyle(androidx.compose.ui.text.SpanStyle style)
	{
		MutableRange mutableRange = new MutableRange(style, this.text.length(), 0, 12);
		ArrayList arrayList = this.stack;
		arrayList.add(mutableRange);
		this.ranges.add(mutableRange);
		// The returned index is the stack depth before the push. Passing it to popTo closes this
		// style and every style pushed after it.
		return arrayList.size() - 1;
	}

	public final TextBuffer toAnnotated()
	{
		StringBuilder stringBuilder = this.text;
		String string = stringBuilder.toString();
		ArrayList arrayList = this.ranges;
		ArrayList result = new ArrayList(arrayList.size());
		int size = arrayList.size();
		for(int index = 0; index < size; index++)
		{
			MutableRange mutableRange = (MutableRange)arrayList.get(index);
			// Each range is converted by its method a, with the final text length as the argument.
			result.add(mutableRange.a(stringBuilder.length()));
		}
		return new TextBuffer(string, result);
	}
}
