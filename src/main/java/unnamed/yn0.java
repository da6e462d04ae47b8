package unnamed;

import java.io.File;

/**
 * The process's open-file-descriptor check behind hardware bitmaps (coil's FileDescriptorCounter):
 * under the lock a, c counts the calls since the last look at the directory b and d is when it
 * was; e is the last answer (fewer than 800 descriptors open).
 */
public final class yn0 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private yn0() {
    }
}
