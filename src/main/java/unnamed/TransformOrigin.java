package unnamed;

public final class TransformOrigin {

	public static final int TopLeft = 0;
	public final long packedValue;
	public static final long Center = PackedFloats.pack(0.5F, 0.5F);

	public TransformOrigin(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean areEqual(long first, long second) {
		return first == second;
	}

	public static String toString(long packedValue) {
		return "TransformOrigin(packedValue=" + packedValue + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof TransformOrigin) {
			return this.packedValue == ((TransformOrigin) obj).packedValue;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return toString(this.packedValue);
	}

	/** The stability flag the compiler gave the class (stable: 0). */
	public static final int stability = 0;

	/** toString of a packed origin, as the data classes holding one print it. */
	public static String describe(long packedValue) {
		return toString(packedValue);
	}

	public static boolean equalsImpl(long first, long second) {
		return areEqual(first, second);
	}
}
