/*
 * Entry placed in a channel's ring-buffer array at a given sequence number; disposing it clears
 * its cell under the channel's lock.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class RingBufferSlot implements Disposable {
    public final Channel2 buffer;
    public final long sequence;
    public final Object value;
    public final CancellableContinuation handle;

    public RingBufferSlot(Channel2 buffer, long sequence, Object value, CancellableContinuation handle) {
        super();
        this.buffer = buffer;
        this.sequence = sequence;
        this.value = value;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        Channel2 channel = this.buffer;
        synchronized (channel) {
            // A sequence below head() is left untouched.
            if (this.sequence >= channel.head()) {
                Object[] buff = channel.slots;
                long mask = (long) buff.length - 1;
                // The masking assumes a power-of-two array: length 8 gives mask 7, so sequence 13
                // maps to index 5.
                int index = (int) (this.sequence & mask);
                // The identity check skips the cell when another entry has since taken it.
                if (buff[index] == this) {
                    CloseUtils.setBufferAt(buff, this.sequence, CloseUtils.NO_VALUE);
                    channel.cleanUp();
                }
            }
        }
    }
}
