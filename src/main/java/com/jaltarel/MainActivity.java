/*
 * Shows the JoinPanelContent Compose screen and applies the same per-API-level system-bar setup as
 * AuthActivity on create, on resume and when focus returns. Unlike AuthActivity it logs no screen
 * view. onNewIntent stores each newly delivered intent, so getIntent returns the latest one.
 */
package com.jaltarel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.CollectorHolder;
import unnamed.ComposeActivityKt;
import unnamed.ComposeContent;
import unnamed.ComposeHelpersKt;
import unnamed.InsetsControllerBase;
import unnamed.HostActivity;
import unnamed.ImagePayload;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import unnamed.JoinPanelContent;
import unnamed.PendingIntentHolder;
import unnamed.PendingState;

public final class MainActivity extends HostActivity {
    // R8's class-initialisation marker; the Compose content classes read it to make sure this
    // class is initialised.
    public static int $r8$clinit;

    /**
     * Rebuilds an insets controller for the running API level and calls onReset followed by
     * onDispose. Nothing is kept between calls, so every call applies the setup in full.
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
        getIntent();
        AtomicReference reference = CollectorHolder.reference;
        PendingState state = PendingIntentHolder.state;
        getIntent();
        ComposeHelpersKt.attachComposeOverlay(this);
        configureSystemBars();
        JoinPanelContent content = new JoinPanelContent(this, (byte) 0);
        // The content is installed last, after the overlay and the bar setup are in place.
        ComposeActivityKt.setComposeContent(this, new ComposeContent(-1325478087, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, a later getIntent would keep returning the intent that first launched
        // the activity rather than this newer one.
        setIntent(intent);
        AtomicReference reference = CollectorHolder.reference;
        PendingState state = PendingIntentHolder.state;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus reapplies the bar setup; losing focus leaves it unchanged.
        if (hasFocus) {
            configureSystemBars();
        }
    }
}
