package unnamed;

/** The app's type scale (le2) under the names the hint and info panels read it by. */
public final class AppTextStyles {
    public static final ez3 title = le2.e;
    public static final ez3 body = le2.d;
    public static final ez3 label = le2.a;
    public static final ez3 button = le2.b;

    private AppTextStyles() {
    }
}
