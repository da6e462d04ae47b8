/*
 * Reads timestamp fields from ZIP extra data. e is called with an id and a data size; for the one
 * id its mode handles, it consumes bytes from the shared reader and stores the results in three
 * ref holders that the caller reads afterwards. Mode 0 parses the extended timestamp record as
 * 4-byte ints, and mode 1 parses NTFS attribute tag 0x0001 as three 8-byte longs. Any other id
 * returns without reading.
 */
package unnamed;
import kotlin.Unit;

public final class ZipExtraParser implements xu0 {
    /**
     * Set to 0 or 1 depending on which constructor ran. The two constructors differ only in
     * argument order.
     */
    public final byte mode;
    public final ByteReader reader;
    /**
     * Output holders written by e. A holder keeps whatever the caller left in it when a record
     * omits that time.
     */
    public final AnimationRef lastModified;
    public final AnimationRef lastAccessed;
    public final AnimationRef created;

    public ZipExtraParser(ByteReader byteReader, AnimationRef animationRef, AnimationRef animationRef2, AnimationRef animationRef3) {
        this.mode = 0;
        this.reader = byteReader;
        this.lastModified = animationRef;
        this.lastAccessed = animationRef2;
        this.created = animationRef3;
    }

    @Override // unnamed.xu0
    public final Object e(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        boolean z3;
        Unit result = o34.a;
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                // Other ids return without reading anything, so the reader stays where it was.
                if (intValue == 21589) {
                    if (longValue >= 1) {
                        // The size is at least 1 here, so the flag byte can be read before the
                        // full length check.
                        byte flags = this.reader.readByte();
                        if ((flags & 1) == 1) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if ((flags & 2) == 2) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        if ((flags & 4) == 4) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        // one flag byte plus four bytes per present timestamp
                        long required = 1;
                        if (z) {
                            required = 5;
                        }
                        if (z2) {
                            required += 4;
                        }
                        // E.g. flags 0b101 (modified and created): required is 5, plus 4 for
                        // created gives 9, so the size must be at least 9, and lastAccessed stays
                        // untouched.
                        if (longValue >= (z3 ? required + 4 : required)) {
                            if (z) {
                                this.lastModified.value = Long.valueOf(this.reader.readInt());
                            }
                            if (z2) {
                                this.lastAccessed.value = Long.valueOf(this.reader.readInt());
                            }
                            if (z3) {
                                this.created.value = Long.valueOf(this.reader.readInt());
                            }
                            return result;
                        }
                        ColorTransferFunctions.failIoMessage("bad zip: extended timestamp extra too short");
                    } else {
                        ColorTransferFunctions.failIoMessage("bad zip: extended timestamp extra too short");
                    }
                    return null;
                }
                return result;
            }
            default: {
                int intValue2 = (Integer) obj;
                long longValue2 = (Long) obj2;
                if (intValue2 == 1) {
                    if (this.lastModified.value == null) {
                        // A repeated tag is caught by checking lastModified, which this branch
                        // sets. The size must be exactly 24: three 8-byte values read in the order
                        // modified, accessed, created.
                        if (longValue2 == 24) {
                            this.lastModified.value = Long.valueOf(this.reader.readLong());
                            this.lastAccessed.value = Long.valueOf(this.reader.readLong());
                            this.created.value = Long.valueOf(this.reader.readLong());
                            return result;
                        }
                        ColorTransferFunctions.failIoMessage("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        ColorTransferFunctions.failIoMessage("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    return null;
                }
                return result;
            }
        }
    }

    public ZipExtraParser(AnimationRef animationRef, ByteReader byteReader, AnimationRef animationRef2, AnimationRef animationRef3) {
        this.mode = 1;
        this.lastModified = animationRef;
        this.reader = byteReader;
        this.lastAccessed = animationRef2;
        this.created = animationRef3;
    }
}
