/*
 * Stores a set of primitive longs in an open-addressing table with one control byte per slot: a
 * byte below 128 marks a live slot and holds a 7-bit tag from the key's hash, resize fills the
 * others with 0x80, and a 0xFF sentinel follows the last slot. Lookups read eight control bytes as
 * one long and test them all with bit arithmetic, probing forward in strides that grow by 8 each
 * round. equals, hashCode and toString walk the control words and read slots only where the byte
 * is live. findInsertSlot only reports a position and writes neither key nor control byte.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public int size;
    public long[] slots;
    /**
     * Probes wrap modulo bucketMask + 1, yet slots has only bucketMask entries; position
     * bucketMask carries the 0xFF sentinel, which never matches a tag or looks free, so it never
     * indexes slots.
     */
    public int bucketMask;
    public long[] control;
    public int growthLeft;

    public LongHashSet(int capacity) {
        this.control = SwissTables.EMPTY_CONTROL;
        this.slots = EmptySlots.EMPTY;
        if (capacity < 0) {
            Logger2.failIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        resize(SwissTables.capacityFor(capacity));
    }

    public final boolean contains(long key) {
        // Scrambles the key hash; the low 7 bits of the mixed value become the tag and the bits
        // above them choose the first probe position.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashTag = mixed & 0x7f;
        int mask = this.bucketMask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = probe >> 3;
            // shift is the bit offset of the probe byte inside its word. The next word is masked
            // off when shift is 0, because Java reduces a long shift of 64 to 0 and would
            // otherwise OR the whole next word in.
            int shift = (probe & 7) << 3;
            // Reads 8 control bytes starting at the probe position
            long word = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying by 0x0101010101010101 copies the tag into every byte, so the XOR leaves
            // zero exactly where a control byte equals the tag.
            long matches = hashTag * 72340172838076673L ^ word;
            // Zero-byte test that sets the top bit of each zero byte; it can also flag a byte
            // above a real zero, so every candidate is checked against slots.
            long matchMask = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchMask != 0L) {
                    // Offset of the lowest flagged byte, e.g. matchMask 0x8000 has 15 trailing
                    // zeros, giving offset 1 from probe.
                    slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + probe & mask;
                    if (this.slots[slot] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // With no confirmed match, a free byte in the window (high bit set, bit 1
                    // clear, as 0x80 is) ends the search with false; otherwise the next window
                    // starts 8, then 16, then 24 positions further on.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Follows the same probe sequence from hash & bucketMask and returns the first position whose
     * control byte has the high bit set and low bit clear, skipping live bytes and the 0xFF
     * sentinel. It loops until it finds one, so the table must hold such a byte.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.bucketMask;
        int slot = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = slot >> 3;
            int shift = (slot & 7) << 3;
            long word = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
            long empties = word & ~word << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return slot + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            step += 8;
            slot = slot + step & mask;
        }
    }

    /**
     * Allocates fresh control and slot arrays for the new mask without moving current elements;
     * size is kept and only lowers growthLeft.
     */
    public final void resize(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, SwissTables.bucketCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.bucketMask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = SwissTables.EMPTY_CONTROL;
        } else {
            // One word per 8 control bytes plus a spare, e.g. mask 7 gives (22 & ~7) >> 3 = 2
            // words, so the 8-byte window read at the last position stays in bounds.
            int groups = (newMask + 15 & ~7) >> 3;
            newControl = new long[groups];
            Arrays.fill(newControl, 0, groups, -9187201950435737472L);
        }
        this.control = newControl;
        // Marks the end of the control bytes with a sentinel
        int last = newMask >> 3;
        long current = newControl[last];
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[last] = current & ~sentinel | sentinel;
        this.growthLeft = SwissTables.growthLeft(this.bucketMask) - this.size;
        this.slots = new long[newMask];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        // Equal sizes plus every live element of this set being in the other give set equality
        // without walking the other table.
        if (other.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word before last and 7 for last, e.g. mask 15 has last 1 and
                    // covers 8 + 7 = 15 slots, matching slots.length and leaving out the sentinel.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L && !other.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int total = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            total = Long.hashCode(slots[(group << 3) + j]) + total;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return total;
                    }
                }
                if (group == last) {
                    return total;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints live elements in slot order, which follows hashing rather than insertion order.
        StringBuilder builder = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int printed = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long slotValue = slots[(group << 3) + j];
                            if (printed == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (printed != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(slotValue);
                            printed++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
