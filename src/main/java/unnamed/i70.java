package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras under R8's name: a copy of the extras it is made from (k43.t gives the owner's
 * defaults this way), read by key; a is the backing map (writing to it adds an extra).
 */
public class i70 extends CreationExtras {
    public final java.util.Map a;

    public i70(CreationExtras extras) {
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
        this.a = getExtras$lifecycle_viewmodel_release();
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return getExtras$lifecycle_viewmodel_release().get(key);
    }
}
