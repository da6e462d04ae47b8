/*
 * Builds a Bundle snapshot of one of three kinds of state, picked by the tag fixed at
 * construction, with source cast to the type that tag expects. Tag 0 records an activity's launch
 * registry, tag 1 turns a saved-state map into parcelable lists, and any other tag flushes a
 * ListHolder's live values into its values map and packs that map. A tag paired with the wrong
 * source fails with ClassCastException inside getBundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleProvider2 implements BundleProvider {
    public final byte tag;
    public final Object source;

    public BundleProvider2(Object obj, byte b) {
        this.tag = b;
        this.source = obj;
    }

    @Override
    public final Bundle getBundle() {
        byte b = this.tag;
        Object obj = this.source;
        switch (b) {
            case 0:
                HostActivity hostActivity = (HostActivity) obj;
                Bundle bundle = new Bundle();
                LaunchRegistry launchRegistry = hostActivity.resultRegistry;
                // getClass fails with NullPointerException when the activity has no registry,
                // before any key is written.
                launchRegistry.getClass();
                // Each collection is copied into a new ArrayList because the Bundle list setters
                // accept only ArrayList.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((Collection) launchRegistry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) launchRegistry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList((Collection) launchRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle((Bundle) launchRegistry.pendingResults));
                return bundle;
            case 1:
                Map saved = ((StateRegistry) obj).collectSavedState();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A list that is already an ArrayList is stored as is; any other List is
                    // copied first.
                    bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle2;
            default:
                ListHolder listHolder = (ListHolder) obj;
                // Iterates a copy of flows, so changes to the maps during putValue cannot break
                // the loop; each flow's current value is stored under its key.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) listHolder.flows).entrySet()) {
                    listHolder.putValue(((MutableStateCell) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                // Providers are asked after flows, and each nested Bundle is stored under its
                // provider's key.
                for (Map.Entry entry22 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) listHolder.providers).entrySet()) {
                    listHolder.putValue(((BundleProvider) entry22.getValue()).getBundle(), (String) entry22.getKey());
                }
                LinkedHashMap values = (LinkedHashMap) listHolder.values;
                Pair2[] pairs;
                // An empty map yields a zero-length array, which still goes through toBundle.
                if (values.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList arrayList = new ArrayList(values.size());
                    for (Map.Entry entry222 : (Set<Map.Entry>) values.entrySet()) {
                        arrayList.add(new Pair2((String) entry222.getKey(), entry222.getValue()));
                    }
                    pairs = (Pair2[]) arrayList.toArray(new Pair2[0]);
                }
                return SentinelValues.toBundle((Pair2[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
