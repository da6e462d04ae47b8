/*
 * Runs one of two actions on a referral code, chosen by the mode byte, and returns Unit either
 * way. Mode 0 copies the code to the clipboard as plain text and shows a fixed notice. Any other
 * mode opens a system chooser to send a fixed message ending with the code.
 */
package unnamed;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class ReferralShareAction implements Aggregator {
    public final byte mode;
    public final Context context;
    public final String referralCode;

    public ReferralShareAction(Context context, String referralCode, byte mode) {
        this.mode = mode;
        this.context = context;
        this.referralCode = referralCode;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        String referralCode = this.referralCode;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // Copy the referral code to the clipboard
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager;
                // When the clipboard service is missing or is not a ClipboardManager, nothing is
                // copied and no notice is shown.
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // The clip is labelled "referral"; the notice, with false as its second
                    // argument, is shown only after the clip is set.
                    manager.setPrimaryClip(ClipData.newPlainText("referral", referralCode));
                    Notices.show("\u06a9\u062f \u0645\u0639\u0631\u0641 \u06a9\u067e\u06cc \u0634\u062f", false);
                }
                return unit;
            }
            default: {
                // Share the referral code through a chooser
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT",
                        "\u0628\u06cc\u0627 \u0628\u0627 \u0647\u0645 \u0634\u0628\u06af\u0631\u062f \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u0645! \u0645\u0648\u0642\u0639 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u062f \u0645\u0639\u0631\u0641 \u0645\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646: "
                        .concat(referralCode));
                // The chooser wraps the text/plain SEND intent with a fixed title and gets a flag
                // added before startActivity is called on the stored context.
                context.startActivity(Intent.createChooser(intent,
                        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u06a9\u062f \u0645\u0639\u0631\u0641")
                        .addFlags(268435456));
                return unit;
            }
        }
    }
}
