/*
 * Static helpers around Android platform calls: edge-effect creation, distance and pull,
 * display-cutout paths, and view translation. The edge-effect helpers have fallbacks for platforms
 * that lack the newer methods. e builds one translation request per semantics node that has text,
 * and b feeds translated text back through each node's action callback. Both find nodes by
 * narrowing the long ids to int and looking them up through host.c().b.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class t5 {
    /**
     * The (Context, AttributeSet) constructor exists only from API 31. On older platforms it
     * throws, and the one-argument constructor is used.
     */
    public static EdgeEffect a(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            // Fall back to the single-argument constructor.
            return new EdgeEffect(context);
        }
    }

    public static void b(v5 host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            // The long key is narrowed to int for the node lookup.
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            // A missing response, value, text, node, config entry or callback silently skips that
            // key.
            if (response != null) {
                TranslationResponseValue responseValue = k5.o(response);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        hc3 nodeHolder = (hc3) host.c().b((int) keyAt);
                        if (nodeHolder != null) {
                            fc3 node = nodeHolder.a;
                            if (node != null) {
                                ac3 config = node.d;
                                nc3 key = zb3.l;
                                Object value = config.e.g(key);
                                if (value == null) {
                                    value = null;
                                }
                                x0 action = (x0) value;
                                if (action != null) {
                                    tu0 callback = (tu0) action.b;
                                    if (callback != null) {
                                        // The translated text is wrapped in kd and handed to the
                                        // node's callback.
                                        Boolean handled = (Boolean) callback.f(new kd(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path c(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * getDistance exists only from API 31, so older platforms return 0.
     */
    public static float d(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public static void e(v5 host, long[] ids, Consumer requests) {
        for (long id : ids) {
            hc3 nodeHolder = (hc3) host.c().b((int) id);
            if (nodeHolder != null) {
                fc3 node = nodeHolder.a;
                if (node != null) {
                    // The request is addressed by the host view's autofill id plus the node's
                    // virtual id.
                    AutofillId autofillId = host.e.getAutofillId();
                    long virtualId = node.f;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualId);
                    ac3 config = node.d;
                    nc3 key = kc3.B;
                    Object value = config.e.g(key);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // Only nodes with a list under kc3.B get a request. The list goes to x12.a
                        // with a newline separator, and the result is sent as android:text.
                        String joined = x12.a(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new kd(joined)));
                        requests.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * onPullDistance exists only from API 31 and returns the consumed distance. On older platforms
     * onPull is applied and 0 is returned.
     */
    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
