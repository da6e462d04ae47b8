/*
 * Holds two fixed lists, built once at class load: three SupportEntry items and four
 * SupportCategory report reasons, each list in the order of its array.
 */
package unnamed;

import java.util.List;

public abstract class SupportCatalog {
   public static final List supportEntries;
   public static final List reportReasons;

   static {
      // Each entry gives an identifier, a title and a description as Unicode-escaped text, an
      // IconKind, and the MainRoute it points to: SupportAdd, SupportList and SupportFaq, in turn.
      supportEntries = ArrayListsKt.listOfAll(
         new SupportEntry[]{
            new SupportEntry(
               "new-ticket",
               "\u0627\u06cc\u062c\u0627\u062f \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f",
               "\u0645\u0634\u06a9\u0644 \u06cc\u0627 \u0633\u0648\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0645\u0627 \u062f\u0631 \u0645\u06cc\u0627\u0646 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f.",
               IconKind.Mail,
               MainRoute.SupportAdd
            ),
            new SupportEntry(
               "tickets",
               "\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0645\u0646",
               "\u0648\u0636\u0639\u06cc\u062a \u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u06cc \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
               IconKind.List,
               MainRoute.SupportList
            ),
            new SupportEntry(
               "faq",
               "\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644",
               "\u067e\u0627\u0633\u062e \u0633\u0648\u0627\u0644\u0627\u062a \u067e\u0631\u062a\u06a9\u0631\u0627\u0631 \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f.",
               IconKind.Help,
               MainRoute.SupportFaq
            )
         }
      );
      // Each category pairs an identifier (login, report_player, purchase, other) with a display
      // label written as Unicode-escaped text.
      reportReasons = ArrayListsKt.listOfAll(
         new SupportCategory[]{
            new SupportCategory("login", "\u0645\u0634\u06a9\u0644 \u0648\u0631\u0648\u062f"),
            new SupportCategory("report_player", "\u06af\u0632\u0627\u0631\u0634 \u0628\u0627\u0632\u06cc\u06a9\u0646"),
            new SupportCategory("purchase", "\u062e\u0631\u06cc\u062f \u0648 \u067e\u0631\u062f\u0627\u062e\u062a"),
            new SupportCategory("other", "\u0633\u0627\u06cc\u0631 \u0645\u0648\u0627\u0631\u062f")
         }
      );
   }
}
