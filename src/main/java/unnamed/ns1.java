package unnamed;

/**
 * ui.input.key.Key as R8 left it: the constants the focus and text-field key handling compare
 * against (packed key codes), and a, Key's equals-impl0. Each letter is read from the branch it
 * drives, matched to the library's own key handling: a/u Back/Escape exit focus, b/c/p move to the
 * next/previous/tab stop, d..h the direction pad, the numpad digits pair with the arrows, Home, End,
 * Page Up/Down and Insert they stand for when Num Lock is off.
 */
public final class ns1 {
    public static final long a = KeyCodes.Back;
    public static final long b = KeyCodes.NavigateNext;
    public static final long c = KeyCodes.NavigatePrevious;
    public static final long d = KeyCodes.DirectionUp;
    public static final long e = KeyCodes.DirectionDown;
    public static final long f = KeyCodes.DirectionLeft;
    public static final long g = KeyCodes.DirectionRight;
    public static final long h = KeyCodes.DirectionCenter;
    public static final long i = KeyCodes.A;
    public static final long j = KeyCodes.C;
    public static final long k = KeyCodes.H;
    public static final long l = KeyCodes.V;
    public static final long m = KeyCodes.X;
    public static final long n = KeyCodes.Y;
    public static final long o = KeyCodes.Z;
    public static final long p = KeyCodes.Tab;
    public static final long r = KeyCodes.Enter;
    public static final long s = KeyCodes.Backspace;
    public static final long t = KeyCodes.Delete;
    public static final long u = KeyCodes.Escape;
    public static final long v = KeyCodes.MoveHome;
    public static final long w = KeyCodes.MoveEnd;
    public static final long x = KeyCodes.Insert;
    public static final long y = KeyCodes.Cut;
    public static final long z = KeyCodes.Copy;
    public static final long A = KeyCodes.Paste;
    public static final long B = KeyCodes.Backslash;
    public static final long C = KeyCodes.PageUp;
    public static final long D = KeyCodes.PageDown;
    public static final long E = KeyCodes.NumPadEnter;
    public static final long F = KeyCodes.NumPad8;
    public static final long G = KeyCodes.NumPad2;
    public static final long H = KeyCodes.NumPad4;
    public static final long I = KeyCodes.NumPad6;
    public static final long J = KeyCodes.NumPad7;
    public static final long K = KeyCodes.NumPad1;
    public static final long L = KeyCodes.NumPad9;
    public static final long M = KeyCodes.NumPad3;
    public static final long N = KeyCodes.NumPad0;

    private ns1() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
