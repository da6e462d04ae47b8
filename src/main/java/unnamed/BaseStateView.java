/*
 * Abstract View base for state providers: it offers only a shared DEFAULT_STATE of 0 and the
 * one-argument Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A View subclass that implements StateProvider.
 */
public abstract class BaseStateView extends View implements StateProvider {
    public static final int DEFAULT_STATE = 0;

    public BaseStateView(Context context) {
        super(context);
    }
}
