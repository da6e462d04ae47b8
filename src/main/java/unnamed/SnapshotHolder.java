package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Content registered by key, written from its caller (SwitchingLambda kind 2): the caller clears
 * entries, lets its builder add one (key, content) pair per key, then renders the content of the
 * selected key; no matching key shows nothing.
 */
public final class SnapshotHolder {
    public final ArrayList entries = new ArrayList();

    public final void add(RegistryValue key, kotlin.jvm.functions.Function2 content) {
        this.entries.add(new kotlin.Pair(key, content));
    }

    public final void render(RegistryValue selected, Composer composer, int changed) {
        for (Object entry : this.entries) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            if (CodeMatcher.areEqual(pair.getFirst(), selected)) {
                composer.startMovableGroup(-1, pair.getFirst());
                ((kotlin.jvm.functions.Function2) pair.getSecond()).invoke(composer, 0);
                composer.endMovableGroup();
                return;
            }
        }
    }
}
