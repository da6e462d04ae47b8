/*
 * Reads the Android SDK level once, by reflection, when the class loads; any failure during the
 * lookup leaves sdkVersion null.
 */
package unnamed;

public abstract class AndroidSdkVersion {

	public static final Integer sdkVersion;

	static {
		Integer sdkInt = null;
		try {
			Class versionClass = Class.forName("android.os.Build$VERSION");
			Object value = versionClass.getField("SDK_INT").get(null);
			if (value instanceof Integer) sdkInt = (Integer)value;
		} catch (Throwable ignore) {
		}
		// A missing, non-Integer, zero or negative value is stored as null.
		sdkVersion = (sdkInt != null && sdkInt > 0) ? sdkInt : null;
	}

}
