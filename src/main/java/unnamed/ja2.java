package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** MutableCreationExtras under R8's name: a copy of the initial extras that callers add to through a. */
public final class ja2 extends i70 {
    public ja2(CreationExtras initialExtras) {
        super(initialExtras);
    }
}
