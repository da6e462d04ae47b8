/*
 * Loads a typeface synchronously from a font provider and caches it by key in a 16-entry memory
 * cache. getFontSync checks the cache first; otherwise it fetches the font info and folds the
 * per-font result codes into one status. It then builds a typeface, using a fallback chain on API
 * 29 and above when more than one font list comes back. Failures return a FontResult that carries
 * a nonzero code instead of a typeface. The class also creates an executor, a lock and a request
 * queue when it loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final MemoryCache fontCache = new MemoryCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final RequestQueue fontRequestQueue;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Zero core threads and a maximum of one, so at most one worker ever runs; with core
        // timeout allowed, an idle worker ends after 10 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        fontLock = new Object();
        fontRequestQueue = new RequestQueue();
    }

    public static FontResult getFontSync(String cacheKey, Context context, List requests) {
        MemoryCache cache = fontCache;
        // The outer finally closes this trace section on every path, including the early return
        // with -1.
        AppUiUtils.beginTrace("getFontSync");
        FontResult result;
        try {
            // A cache hit skips the provider entirely.
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                result = new FontResult(cached);
            } else {
                FontFetchResult fetched;
                try {
                    fetched = FontProviderHelper.fetchFonts(context, requests);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that cannot be found gives status -1.
                    return new FontResult(-1);
                }
                List fontInfos = (List) fetched.fontInfos;
                boolean hasError = fetched.hasError;
                // 0 when every font loaded, otherwise the failure code
                int status;
                if (!hasError) {
                    // Only the first font list's entries decide the status.
                    FontEntry[] entries = (FontEntry[]) fontInfos.get(0);
                    if (entries != null && entries.length != 0) {
                        status = 0;
                        for (FontEntry entry : entries) {
                            int code = entry.resultCode;
                            if (code != 0) {
                                // The first nonzero code wins. Negative codes become -3 and
                                // positive codes pass through unchanged, so codes [0, 2, -1] give
                                // 2 and [0, -5] give -3.
                                status = code < 0 ? -3 : code;
                                break;
                            }
                        }
                    } else {
                        // Null or empty entries give status 1.
                        status = 1;
                    }
                } else {
                    // An error from the provider as a whole gives -2.
                    status = -2;
                }
                if (status != 0) {
                    result = new FontResult(status);
                } else {
                    Typeface typeface;
                    // The fallback chain needs both API 29 or higher and more than one font list;
                    // otherwise only the first list is used.
                    if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        AppUiUtils impl = TypefaceSupport.impl;
                        AppUiUtils.beginTrace("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = TypefaceSupport.impl.createFromFontInfoWithFallback(context, fontInfos);
                        } finally {
                            // Closes the inner trace even when creating the typeface throws.
                            Trace.endSection();
                        }
                    } else {
                        FontEntry[] entries = (FontEntry[]) fontInfos.get(0);
                        AppUiUtils impl = TypefaceSupport.impl;
                        AppUiUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = TypefaceSupport.impl.createFromFontInfo(context, entries);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Only a typeface that was actually built is cached. A null result is reported
                    // as -3 and is not cached, so the next call fetches again.
                    if (typeface != null) {
                        cache.put(cacheKey, typeface);
                        result = new FontResult(typeface);
                    } else {
                        result = new FontResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
