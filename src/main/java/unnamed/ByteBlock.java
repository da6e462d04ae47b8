/*
 * Holds an int, a byte array and a boolean, all set once in the constructor.
 */
package unnamed;

public final class ByteBlock
{
	public final int number;

	public final byte[] data;

	public final boolean flag;

	public ByteBlock(int i, byte[] b, boolean z)
	{
		this.number = i;
		this.data = b;
		this.flag = z;
	}
}
