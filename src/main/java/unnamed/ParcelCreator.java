/*
 * Serves seven parcelable types from one creator, chosen by kind. createFromParcel must read
 * fields in the same order they were written, and newArray must pick the same type for each kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        Intent intent;
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // The result code comes first, then an int flag. A flag of 0 means no Intent
                // follows, and anything else means an Intent is read next.
                int resultCode = parcel.readInt();
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new k2(intent, resultCode);
            case 1:
                int value = parcel.readInt();
                return new j90(value);
            case 2:
                parcel.getClass();
                return new up1(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                float readFloat = parcel.readFloat();
                return new fn2(readFloat);
            case 5:
                int readInt = parcel.readInt();
                return new gn2(readInt);
            default:
                // Every kind outside 0 to 5 reads a single long into hn2, and newArray's default
                // matches it.
                long readLong = parcel.readLong();
                return new hn2(readLong);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new k2[i];
            case 1:
                return new j90[i];
            case 2:
                return new up1[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new fn2[i];
            case 5:
                return new gn2[i];
            default:
                return new hn2[i];
        }
    }
}
