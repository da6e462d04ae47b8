/*
 * Turns a create-game error string into the message shown to the user. Known codes and substrings
 * are checked in a fixed order, and the first hit returns its own fixed message. Anything else is
 * passed through only if it already contains an Arabic-script character; otherwise it is replaced
 * by a generic fallback message. It is exposed as one shared one-argument function object,
 * CREATE_GAME_ERROR_MESSAGE.
 */
package unnamed;

public final class CreateGameErrorMapper extends iv0 implements tu0 {
    public static final CreateGameErrorMapper CREATE_GAME_ERROR_MESSAGE = new CreateGameErrorMapper(1, Pending.class,
            "createGameErrorMessage", "createGameErrorMessage(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CreateGameErrorMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object value) {
        String str = (String) value;
        // The two exact codes are compared before any substring check, so a string equal to one of
        // them never reaches the later branches.
        if (mq1.o(str, "GROUP_ONLY")) {
            return "\u0641\u0642\u0637 \u0627\u0639\u0636\u0627\u06cc \u06af\u0631\u0648\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627\u0632\u06cc \u06af\u0631\u0648\u0647\u06cc \u0628\u0633\u0627\u0632\u0646\u062f.";
        }
        if (mq1.o(str, "ALREADY_IN_GAME")) {
            return "\u0634\u0645\u0627 \u062f\u0631 \u06cc\u06a9 \u0628\u0627\u0632\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0647\u0633\u062a\u06cc\u062f.";
        }
        // Each substring check is guarded against null, so a null input skips all of them and ends
        // at the fallback.
        if (str != null && xp3.K(str, "Private lobby", true)) {
            return "\u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc \u0631\u0645\u0632\u062f\u0627\u0631 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u0632\u0628\u0627\u0646 \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc\u062f.";
        }
        if (str != null && xp3.K(str, "narration pack", true)) {
            return "\u0631\u0627\u0648\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.";
        }
        if (str != null && xp3.K(str, "insufficient", true)) {
            return "\u0627\u0639\u062a\u0628\u0627\u0631 \u06a9\u0627\u0641\u06cc \u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.";
        }
        // Either of the two words selects the same message.
        if ((str != null && xp3.K(str, "Contract", true)) || (str != null && xp3.K(str, "revision", true))) {
            return "\u0633\u0646\u0627\u0631\u06cc\u0648\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.";
        }
        // Only messages that contain Arabic-script text are shown as they are.
        arabicScript:
        {
            if (str != null) {
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    // 1792 is 0x0700, so the test accepts any character from U+0600 to U+06FF; one
                    // such character anywhere in the string is enough to keep it.
                    if ('\u0600' <= ch && ch < 1792) {
                        break arabicScript;
                    }
                }
            }
            // Reached when the input is null, empty or has no character in that range; clearing
            // str routes it to the fallback below.
            str = null;
        }
        if (str == null) {
            return "\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
        }
        return str;
    }
}
