package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import java.io.IOException;

/**
 * One callback whose behaviour is picked by kind, with operands cast in each case.
 */
public final class ValueAssignTask implements Aggregator {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ValueAssignTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ValueAssignTask(FrameListener second, FrameReader first) {
        kind = 8;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Integer nullInteger = null;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ((ApiFactory) first).apply((ListEntry) second);
                return unit;
            }
            case 1: {
                ((ApiFactory) first).apply((Stage) second);
                return unit;
            }
            case 2: {
                MutableState binding = (MutableState) second;
                String id = ((GamePlayer) first).id;
                Shading unused = ShadedSurface.DEFAULT_SHADING;
                binding.setValue(id);
                return unit;
            }
            case 3: {
                ((ApiFactory) first).apply((ErrorEvent) second);
                return unit;
            }
            case 4: {
                ((ApiFactory) first).apply(((InviteState) second).payload);
                return unit;
            }
            case 5: {
                ((ForwardingHost) first).callback.apply((InviteState) second);
                return unit;
            }
            case 6: {
                ((ApiFactory) first).apply((String) second);
                return unit;
            }
            case 7: {
                ((ApiFactory) first).apply(((SentState) second).value);
                return unit;
            }
            case 8: {
                FrameListener listener = (FrameListener) second;
                FrameReader reader = (FrameReader) first;
                try {
                    // The first frame must be the settings preface; otherwise the connection fails
                    // straight away.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads until the reader reports no further frame.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes with its cause and is not rethrown. Any other
                    // throwable closes with null and is rethrown. The reader is closed on every
                    // path.
                    listener.close(2, 2, e);
                    Streams.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    listener.close(3, 3, null);
                    Streams.closeQuietly(reader);
                    throw e;
                }
                listener.close(1, 9, null);
                Streams.closeQuietly(reader);
                return unit;
            }
            case 9: {
                MutableState binding = (MutableState) second;
                Integer value = (Integer) binding.getValue();
                int day = ((ScoreChapter) first).day;
                // Toggle: choosing the current day clears it to null, and any other day selects
                // that day.
                binding.setValue(value == null || value.intValue() != day ? Integer.valueOf(day) : nullInteger);
                return unit;
            }
            case 10: {
                MutableState binding = (MutableState) second;
                String value = (String) binding.getValue();
                String id = ((RulesSection) first).id;
                // Toggle that clears to an empty string, not to null.
                binding.setValue(!CodeMatcher.areEqual(value, id) ? id : empty);
                return unit;
            }
            case 11:
                ((MutableState) second).setValue(((PickableSkin) first).id);
                return unit;
            case 12:
                ((MutableState) second).setValue((SupportCategory) first);
                return unit;
            default: {
                MutableState binding = (MutableState) second;
                String value = (String) binding.getValue();
                String itemId = ((SupportItem) first).id;
                // Same toggle for support items: a repeat selection clears to an empty string.
                binding.setValue(!CodeMatcher.areEqual(value, itemId) ? itemId : empty);
                return unit;
            }
        }
    }
}
