package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * recyclerview's OrientationHelper as the kind-0 AnchorInfo is made with it: a thin subtype of
 * the LayoutOrientation stand-in, which AnchorInfo casts its target to.
 */
public class LayoutHelper extends LayoutOrientation {
    public LayoutHelper(OrientationHelper helper) {
        super(helper);
    }
}
