package unnamed;

import android.view.View;

/** Stands in for ContentDataType's companion values as AutofillNodeUpdater names them (EMAIL: text). */
public final class AutofillTypes {
    public static final AutofillType NONE = new AutofillType(View.AUTOFILL_TYPE_NONE);
    public static final AutofillType EMAIL = new AutofillType(View.AUTOFILL_TYPE_TEXT);
    public static final AutofillType TOGGLE = new AutofillType(View.AUTOFILL_TYPE_TOGGLE);

    private AutofillTypes() {
    }
}
