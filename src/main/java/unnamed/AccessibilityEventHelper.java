/*
 * Passes the data-sensitive flag straight through to the event's setAccessibilityDataSensitive.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {

    public static void setDataSensitive(AccessibilityEvent record, boolean dataSensitive) {
        record.setAccessibilityDataSensitive(dataSensitive);
    }
}
