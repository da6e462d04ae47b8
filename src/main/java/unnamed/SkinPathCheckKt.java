/*
 * Normalizes a stored skin image path to a relative path starting with "uploads/". When the class
 * loads, a check runs it on four sample inputs and raises an illegal-state failure on the first
 * mismatch.
 */
package unnamed;

public abstract class SkinPathCheckKt {
    public static final int checkResult;

    static {
        checkResult = 0;
        // The samples cover a relative path, a leading slash, an absolute Unix path and a Windows
        // path with backslashes, and all four must reduce to the same relative form.
        if (CodeMatcher.areEqual(normalizeSkinPath("uploads/skins/a.png"), "uploads/skins/a.png")) {
            if (CodeMatcher.areEqual(normalizeSkinPath("/uploads/skins/a.png"), "uploads/skins/a.png")) {
                if (CodeMatcher.areEqual(normalizeSkinPath("/home/app/uploads/skins/a.png"), "uploads/skins/a.png")) {
                    if (!CodeMatcher.areEqual(normalizeSkinPath("C:\\app\\uploads\\skins\\a.png"), "uploads/skins/a.png")) {
                        Grid.failIllegalState("Check failed.");
                    }
                } else {
                    Grid.failIllegalState("Check failed.");
                }
            } else {
                Grid.failIllegalState("Check failed.");
            }
        } else {
            Grid.failIllegalState("Check failed.");
        }
    }

    /**
     * The input is trimmed and its backslashes become forward slashes first; input that is empty
     * after trimming returns null.
     */
    public static final String normalizeSkinPath(String raw) {
        String rawPath = StringOps.trim(raw).toString();
        rawPath.getClass();
        String strValue = rawPath.replace('\\', '/');
        strValue.getClass();
        if (strValue.length() == 0) {
            return null;
        }
        // When "/uploads/" is found, everything before it and its leading slash are cut off. For
        // example, "/home/app/uploads/skins/a.png" and "C:/app/uploads/skins/a.png" both become
        // "uploads/skins/a.png".
        int index = StringOps.indexOf(strValue, "/uploads/", 0, false, 6);
        if (index >= 0) {
            strValue = strValue.substring(index + 1);
        } else if (!StringMatching.startsWith(strValue, "uploads/", false)) {
            // strip leading slashes
            CharSequence input = "/";
            CharSequence remainder = "";
            String s = strValue;
            // Each pass drops one leading '/'; the first other character stops the loop and the
            // rest is kept, so "//skins/a.png" becomes "skins/a.png". An input made only of
            // slashes leaves the remainder empty.
            while (true) {
                if (s.length() == 0) {
                    break;
                }
                char first = s.charAt(0);
                int i = 0;
                while (true) {
                    if (i >= 1) {
                        i = -1;
                        break;
                    }
                    if (first != input.charAt(i)) {
                        i++;
                    } else {
                        break;
                    }
                }
                if (i < 0) {
                    remainder = s.subSequence(0, s.length());
                    break;
                }
                s = s.substring(1);
            }
            strValue = remainder.toString();
        }
        // An empty result, such as from the input "/", returns null rather than an empty string.
        if (strValue.length() > 0) {
            return strValue;
        }
        return null;
    }
}
