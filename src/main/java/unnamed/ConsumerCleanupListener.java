/*
 * Removes a consumer from the room's bookkeeping when its transport closes. It scans the room's
 * consumer map for the first entry whose value is this exact consumer instance. It then removes
 * that key from both consumer maps, stops tracking it and dispatches a closed notice. If no entry
 * holds the consumer, nothing changes.
 */
package unnamed;

import io.github.garvitia.mediasoup.Consumer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConsumerCleanupListener implements Consumer.Listener {
    public final Room room;

    public ConsumerCleanupListener(Room room) {
        this.room = room;
    }

    @Override // io.github.garvitia.mediasoup.Consumer.Listener
    public final void onTransportClose(Consumer consumer) {
        Object found;
        ConcurrentHashMap consumers = this.room.consumers;
        Set entrySet = consumers.entrySet();
        Iterator it = ((Iterable) entrySet).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // This compares identity, not equals, so only the instance actually stored in the map
            // matches.
            if (((Map.Entry) found).getValue() == consumer) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            consumers.remove(entry.getKey());
            ((ConcurrentHashMap) this.room.consumerMap.entries).remove((String) entry.getKey());
            this.room.consumerTracker.untrack((String) entry.getKey());
            this.room.dispatcher.dispatchClosed((String) entry.getKey());
        }
    }
}
