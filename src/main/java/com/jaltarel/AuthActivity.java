/*
 * Shows the AuthContent Compose screen and keeps the window's system bars configured. onCreate
 * attaches the Compose overlay, applies the bar setup, logs an "auth" screen view on a first
 * creation only, and then installs the content. onResume and regaining focus apply the bar setup
 * again, so it is reapplied whenever the activity returns to the front.
 */
package com.jaltarel;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsSink;
import unnamed.AuthContent;
import unnamed.ComposeActivityKt;
import unnamed.ComposeContent;
import unnamed.ComposeHelpersKt;
import unnamed.InsetsControllerBase;
import unnamed.HostActivity;
import unnamed.ImagePayload;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;

public final class AuthActivity extends HostActivity {
    // R8's class-initialisation marker; the Compose content classes read it to make sure this
    // class is initialised.
    public static int $r8$clinit;

    /**
     * Picks an insets controller by API level (35 and up, 30 to 34, older), wraps the window and a
     * compat object over the decor view, then calls onReset followed by onDispose. A new
     * controller is built on each call and none is kept, so calling this repeatedly is how the
     * setup is reapplied.
     */
    public final void configureSystemBars() {
        InsetsControllerBase insetsController;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ImagePayload compatController = new ImagePayload(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControllerApi35(window, compatController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, compatController);
        } else {
            insetsController = new InsetsControllerLegacy(window, compatController);
        }
        insetsController.onReset();
        insetsController.onDispose();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHelpersKt.attachComposeOverlay(this);
        configureSystemBars();
        // savedInstanceState is null only on a first creation, so recreation after rotation or
        // process restore does not log the screen a second time.
        if (savedInstanceState == null) {
            AnalyticsSink sink = AnalyticsLogger.sink;
            AnalyticsLogger.logScreen("auth");
        }
        AuthContent content = new AuthContent(this, (byte) 0);
        ComposeActivityKt.setComposeContent(this, new ComposeContent(1675155993, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus reapplies the bar setup; losing focus changes nothing.
        if (hasFocus) {
            configureSystemBars();
        }
    }
}
