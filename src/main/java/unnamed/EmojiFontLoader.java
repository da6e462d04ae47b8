/*
 * Loads emoji font metadata in the background and turns a loaded font into a Typeface with its
 * variation settings applied. load hands the callback to a task on a one-thread executor.
 * createTypeface runs on the caller's thread and uses a per-thread Paint to get the varied
 * typeface, adding a weight axis when the system sets a font weight adjustment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads emoji metadata on a single background thread and builds typefaces with the
 * font's variation settings applied.
 */
public final class EmojiFontLoader implements FontMetadataLoader {
    public final Context appContext;

    /**
     * Both cases keep the application context, so variant does not change the stored state.
     */
    public EmojiFontLoader(Context context, byte variant) {
        switch (variant) {
            case 1:
                appContext = context.getApplicationContext();
                return;
            default:
                appContext = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void load(final LoaderCallback callback) {
        // Zero core threads, at most one thread, a 15-second keep-alive and an unbounded queue:
        // tasks run one at a time, and the idle thread ends after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new SwitchedRunnable(this, callback, threadPoolExecutor, (byte) 3));
    }

    public Typeface createTypeface(LoadedFont font) {
        // The parameter is already typed LoadedFont, so this check fails only for null, which
        // returns null.
        if (!(font instanceof LoadedFont)) {
            return null;
        }
        Context context = this.appContext;
        Typeface baseTypeface = EffectRunner.loadTypeface(font, context);
        List list = font.variationSettings.settings;
        if (baseTypeface != null) {
            if (list.isEmpty()) {
                return baseTypeface;
            }
            // Each thread reuses its own Paint, and its variation settings are cleared first so
            // settings from a previous call don't carry over.
            ThreadLocal threadLocal = PaintHolder.threadPaint;
            Paint paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            paint.setFontVariationSettings(null);
            paint.setTypeface(baseTypeface);
            DualModeFunction createDensity = ChairLayout.createDensity(context);
            int i = Build.VERSION.SDK_INT;
            // Integer.MAX_VALUE is the platform's undefined adjustment and is treated as 0; below
            // API 31 the adjustment is always 0.
            int fontWeightAdjustment = i >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
            String settings;
            if (fontWeightAdjustment == 0) {
                settings = JoinUtils.joinToString(list, null, new ActionDispatcher2(createDensity), 31);
            } else {
                if (list.isEmpty()) {
                    Failures.fail();
                    return null;
                }
                // Weight is 400 plus the adjustment, clamped to 1..1000. Example: 300 appends
                // ",'wght' 700.0"; 700 would give 1100, clamped to 1000.0.
                settings = JoinUtils.joinToString(list, null, new ActionDispatcher2(createDensity), 31) + String.valueOf(list.isEmpty() ? "" : ",") + "'wght' " + ClampKt.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
            }
            paint.setFontVariationSettings(settings);
            // setFontVariationSettings gives the paint a typeface with those settings, and that
            // typeface is returned.
            return paint.getTypeface();
        }
        return baseTypeface;
    }


}
