/*
 * Builds the game footer's phase and turn labels as TextState2 values made of up to three TextSpan
 * parts, with the middle part coloured. Most labels are constants created at class load, and
 * fromKey builds a turn label for a night-action key. coloredLabel drops empty parts, and label
 * applies one fixed colour plus an option mask. The static block fills the constants that use the
 * LabelColors accent, and phaseLabel is the composable that renders a label or a plain-text
 * fallback.
 */
package unnamed;

import java.util.ArrayList;

public final class PhaseLabels {
   /**
    * Mask 8 leaves bit 4 clear and keeps all three parts, so its end must be non-null. Mask 12 has
    * bit 4 set and drops the end part, which is why those constants can pass null there.
    */
   public static final TextState2 INTRODUCTION = label(8, "\u0622\u063a\u0627\u0632", " \u0631\u0648\u0632 ",
         "\u0645\u0639\u0627\u0631\u0641\u0647");
   /**
    * With mask 12 the null end becomes an empty string, and coloredLabel then removes it, leaving
    * a two-span label.
    */
   public static final TextState2 OTHER_TURN = label(12, "\u0646\u0641\u0631", " \u0628\u0639\u062f\u06cc ", null);
   public static final TextState2 NIGHT_START = label(8, "\u0622\u063a\u0627\u0632", " \u0641\u0627\u0632 ", "\u0634\u0628");
   public static final TextState2 NIGHT_RESULTS = label(8, "\u067e\u0627\u06cc\u0627\u0646", " \u0641\u0627\u0632 ", "\u0634\u0628");
   public static final TextState2 DAY_START = label(8, "\u0634\u0631\u0648\u0639", " \u0635\u062d\u0628\u062a ", "\u0631\u0648\u0632");
   public static final TextState2 OWN_TURN = label(8, "\u0646\u0648\u0628\u062a \u0635\u062d\u0628\u062a", " \u0634\u0645\u0627 ",
         "\u0627\u0633\u062a ...");
   public static final TextState2 OWN_CHALLENGE = label(8, "\u0646\u0648\u0628\u062a \u0686\u0627\u0644\u0634", " \u0634\u0645\u0627 ",
         "\u0627\u0633\u062a ...");
   public static final TextState2 OTHER_CHALLENGE = label(12, "\u0646\u0648\u0628\u062a", " \u0686\u0627\u0644\u0634 ", null);
   public static final TextState2 OWN_DEFENCE = label(8, "\u0646\u0648\u0628\u062a \u062f\u0641\u0627\u0639", " \u0634\u0645\u0627 ",
         "\u0627\u0633\u062a ...");
   public static final TextState2 OTHER_DEFENCE = label(12, "\u0634\u0631\u0648\u0639", " \u062f\u0641\u0627\u0639 ", null);
   public static final TextState2 OWN_WILL = label(8, "\u0646\u0648\u0628\u062a \u0648\u0635\u06cc\u062a", " \u0634\u0645\u0627 ",
         "\u0627\u0633\u062a ...");
   /**
    * The empty start part and the end dropped by mask 12 are both filtered out, so this label
    * holds only its coloured middle span.
    */
   public static final TextState2 OTHER_WILL = label(12, "", "\u0648\u0635\u06cc\u062a", null);
   public static final TextState2 VOTING = label(8, "\u0622\u063a\u0627\u0632", " \u0641\u0627\u0632 ",
         "\u0631\u0627\u06cc \u06af\u06cc\u0631\u06cc");
   public static final TextState2 OWN_VOTE = label(8, "\u0631\u0627\u06cc \u06af\u06cc\u0631\u06cc \u0628\u0631\u0627\u06cc",
         " \u062e\u0631\u0648\u062c ", "\u0634\u0645\u0627");
   public static final TextState2 REQUEST_FAILED = label(12, "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0648\u0636\u0639\u06cc\u062a ",
         "\u0631\u0623\u06cc \u0646\u06cc\u0627\u0648\u0631\u062f", null);
   /** The Godfather's bartering turn: choose the shot or the bartering (the game footer's BARTERING). */
   public static final TextState2 GODFATHER_CHOICE;
   /**
    * This constant and the others declared without an initializer get their values in the static
    * block below.
    */
   public static final TextState2 phaseLabelP;
   public static final TextState2 phaseLabelQ;
   public static final TextState2 CONVERTED;
   public static final TextState2 BAZPORS;
   public static final TextState2 MAFIA_DEAL;
   public static final TextState2 phaseLabelU;
   public static final TextState2 DEFAULT;
   /** An active talk turn: the local player's microphone is open, or it is muted. */
   public static final TextState2 TALK_OPEN = label(12, "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646", " \u0628\u0627\u0632 \u0627\u0633\u062a ", null);
   public static final TextState2 TALK_MUTED = label(12, "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646", " \u0628\u0633\u062a\u0647 \u0627\u0633\u062a ", null);
   /** A vote that has closed. */
   public static final TextState2 VOTE_CLOSED = label(12, "\u0631\u0627\u06cc \u06af\u06cc\u0631\u06cc", " \u062a\u0645\u0627\u0645 \u0634\u062f ", null);

   static {
      // The accent is read once and shared by every coloredLabel constant below. BAZPORS goes
      // through label instead and takes label's fixed colour.
      long accent = LabelColors.accent;
      GODFATHER_CHOICE = coloredLabel("\u067e\u062f\u0631\u062e\u0648\u0627\u0646\u062f\u0647\u060c",
            " \u0634\u0644\u06cc\u06a9 \u06cc\u0627 \u0633\u0648\u062f\u0627\u06af\u0631\u06cc ",
            "\u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", accent);
      phaseLabelP = coloredLabel("\u06cc\u0627\u0631\u0627\u0646", " \u062e\u0648\u062f \u0631\u0627 ",
            "\u0628\u0634\u0646\u0627\u0633\u06cc\u062f", accent);
      phaseLabelQ = coloredLabel("\u0645\u0627\u0641\u06cc\u0627 \u062f\u0631 \u062d\u0627\u0644 ",
            " \u0622\u0634\u0646\u0627\u06cc\u06cc ", "\u0628\u0627 \u06cc\u06a9\u062f\u06cc\u06af\u0631!", accent);
      CONVERTED = coloredLabel("\u0634\u0645\u0627 \u062a\u0628\u062f\u06cc\u0644 \u0628\u0647", " \u0645\u0627\u0641\u06cc\u0627 ",
            "\u0634\u062f\u0647 \u0627\u06cc\u062f!", accent);
      BAZPORS = label(8, "\u0632\u0645\u0627\u0646", " \u062a\u0635\u0645\u06cc\u0645 \u06af\u06cc\u0631\u06cc ",
            "\u0628\u0627\u0632\u067e\u0631\u0633");
      MAFIA_DEAL = coloredLabel("\u062a\u06cc\u0645 \u0645\u0627\u0641\u06cc\u0627 \u062f\u0633\u062a \u0628\u0647",
            " \u0633\u0648\u062f\u0627\u06af\u0631\u06cc ", "\u0632\u062f\u0647 \u0627\u0633\u062a", accent);
      phaseLabelU = coloredLabel("\u06cc\u0627\u0631 \u062c\u062f\u06cc\u062f ", "\u0645\u0627\u0641\u06cc\u0627",
            " \u062f\u0631 \u062d\u0627\u0644 \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u062a\u06cc\u0645 \u0627\u0633\u062a",
            accent);
      DEFAULT = coloredLabel("\u0634\u0647\u0631 \u062f\u0631", " \u062e\u0648\u0627\u0628 ", "\u0627\u0633\u062a!", accent);
   }

   /** The bartering announcement (GameStateReducer.applyAlert): the mafia team made a deal. */
   public static final TextState2 ALERT = MAFIA_DEAL;

   /**
    * Builds a new TextState2 on every call rather than caching one. A null key throws
    * NullPointerException, and any key not listed gets the generic night-turn label from the
    * default branch.
    */
   public static TextState2 fromKey(String key) {
      key.getClass();
      switch (key) {
         // The keys yakouza, mafia_shot, mafia_team and nato break out of the switch instead of
         // returning, and so reach the return after it.
         case "yakouza":
            break;
         case "detect":
            return label(12, "\u0646\u0648\u0628\u062a", " \u06a9\u0627\u0631\u0622\u06af\u0627\u0647 ", null);
         case "mafia_shot":
            break;
         case "mafia_team":
            break;
         case "heal":
            return label(12, "\u0646\u0648\u0628\u062a", " \u062f\u06a9\u062a\u0631 ", null);
         case "link":
            return label(12, "\u0646\u0648\u0628\u062a", " \u0645\u062d\u0642\u0642 ", null);
         case "nato":
            break;
         case "snipe":
            return label(12, "\u0646\u0648\u0628\u062a",
                  " \u062a\u06a9 \u062a\u06cc\u0631\u0627\u0646\u062f\u0627\u0632 ", null);
         case "call_to_defense":
            return label(12, "\u0646\u0648\u0628\u062a", " \u0628\u0627\u0632\u067e\u0631\u0633 ", null);
         case "deceive":
            return label(12, "\u0646\u0648\u0628\u062a", " \u0634\u06cc\u0627\u062f ", null);
         case "bartering":
            return label(12, "\u0646\u0648\u0628\u062a", " \u0633\u0648\u062f\u0627\u06af\u0631\u06cc ", null);
         default:
            return label(12, "\u0646\u0648\u0628\u062a", " \u0634\u0628 ", null);
      }
      // The mafia-side keys share one label.
      return label(12, "\u0646\u0648\u0628\u062a", " \u0645\u0627\u0641\u06cc\u0627 ", null);
   }

   /**
    * Produces the spans in order start, middle, end, and only the middle span carries the given
    * colour.
    */
   public static TextState2 coloredLabel(String start, String middle, String end, long color) {
      // The end part must be non-null, even though it may be empty.
      end.getClass();
      Iterable parts = ListHelpers.listOf(new TextSpan[]{new TextSpan(start), new TextSpan(color, middle), new TextSpan(end)});
      ArrayList list = new ArrayList<>();
      // Empty parts are left out.
      for (Object part : parts) {
         // For example, an empty start leaves a two-span label with the middle first, and an
         // all-empty call gives a TextState2 with no spans.
         if (((TextSpan) part).text.length() > 0) {
            list.add(part);
         }
      }
      return new TextState2(list);
   }

   /**
    * Only bit 4 of mask is read, so 8 and 12 differ just in whether the end survives. Every label
    * built here shares one fixed middle-part colour, given as a packed long.
    */
   public static TextState2 label(int mask, String start, String middle, String end) {
      // Bit 4 of the mask replaces the end part with an empty string.
      return coloredLabel(start, middle, (mask & 4) != 0 ? "" : end, ColorUtils.fromArgb(4291996813L));
   }

   /**
    * A phase line in the game footer, written from its callers (GameScreens): the message's
    * coloured parts, or fallback when there is no message; bits 1, 3 and 4 of defaults leave the
    * modifier, colour and font size at their defaults.
    */
   public static void phaseLabel(TextState2 message, androidx.compose.ui.Modifier modifier, String fallback, long color, long fontSize,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // The code tests the value 2 of defaults, not 1. Either that bit or a null modifier selects
      // the empty Modifier.Companion.
      androidx.compose.ui.Modifier shown = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
      // Start and end of this replace group must stay paired whichever branch runs, so the
      // composer's group structure stays balanced.
      composer.startReplaceGroup(-1684421043);
      if (message != null) {
         // Only the 8 and 16 bits of defaults are passed through to Text, and 4 is always added.
         CharClassifier.Text(message, shown, null, color, fontSize, composer, 0, 4 | (defaults & 8) | (defaults & 16));
      } else if (fallback != null) {
         // The fallback becomes a single span with no colour of its own; the colour argument is
         // passed to Text as usual.
         CharClassifier.Text(new TextState2(java.util.Collections.singletonList(new TextSpan(fallback))), shown, null, color, fontSize,
               composer, 0, 4 | (defaults & 8) | (defaults & 16));
      }
      composer.endReplaceGroup();
   }
}
