package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.Clipboard;
import java.util.List;

/**
 * Two-capture actions of ComposeUtils (written from their callers), picked by kind:
 * 6 keeps a BackHandler callback's onBack current (a side effect);
 * 12 copies the texts of the selected messages, one a line, to the clipboard;
 * 13 deletes the selected messages through the chat's actions.
 */
public final class EffectLambda implements Aggregator {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                ((BackCallback) this.first).onBack = (Aggregator) this.second;
                break;
            case 12: {
                StringBuilder text = new StringBuilder();
                for (Object item : (List) this.second) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(((Message) item).text);
                }
                ((Clipboard) this.first).getNativeClipboard().setPrimaryClip(ClipData.newPlainText("messages", text.toString()));
                break;
            }
            case 13: {
                MessageActions actions = (MessageActions) this.second;
                if (actions.onDelete != null) {
                    actions.onDelete.invoke(this.first);
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
