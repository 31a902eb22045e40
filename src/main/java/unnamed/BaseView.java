/*
 * Abstract Android View base that implements ViewContract and passes its Context straight to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
    public static final int $stable;

    static {
        $stable = 0;
        new OutlineProvider();
    }

    protected BaseView(Context context) {
        super(context);
    }
}
