/*
 * Names a pair of ro1 values. The first is built from the name, and the second from the name plus
 * " maximum" (for example "speed" gives "speed maximum"). toString returns just the name.
 */
package unnamed;

public final class LabelledRange implements hc4
{
	public final String name;

	public final ro1 value;

	public final ro1 maximum;

	public LabelledRange(String str)
	{
		this.name = str;
		this.value = new ro1(str);
		String maximumName = str.concat(" maximum");
		this.maximum = new ro1(maximumName);
	}

	public final String toString()
	{
		return this.name;
	}
}
