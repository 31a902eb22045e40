/*
 * Reports semantics changes of one layout node to each queued autofill entry and builds fresh
 * semantics nodes over the tree. For every queued AutofillNode, applyChanges compares the node's
 * current SemanticsConfiguration with the previous one, property by property. It reports
 * appearance or removal through AutofillUpdater.setFlag, sends new values to the autofill manager,
 * and sends focus changes to the entry's FocusHandler. The queue is the only state read across
 * calls, and applyChanges only reads it.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public final class AutofillNodeUpdater {
    /**
     * Root layout node; newSession wraps it in a new SemanticsNode.
     */
    public final LayoutNode tree;
    public final SemanticsScope scope;
    public final IntObjectMap layout;
    /**
     * Entries that applyChanges visits; it reads the backing elements array directly and stops at
     * size, so slots past size are ignored.
     */
    public final ObjectList nodeQueue;

    public AutofillNodeUpdater(LayoutNode tree, SemanticsScope scope, MutableIntObjectMap layout) {
        this.tree = tree;
        this.scope = scope;
        this.layout = layout;
        this.nodeQueue = new ObjectList(2);
    }

    /**
     * Each call gets its own new, empty SemanticsConfiguration, so two sessions never share
     * configuration state even though they share scope and tree.
     */
    public final SemanticsNode newSession() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsNode(scope, false, tree, config);
    }

    /**
     * Walks the queue and, for each entry, diffs previous against the node's current configuration
     * in a fixed order: autofill type, then text, toggle state and value, then focus. A null
     * previous or null current configuration is treated as having no properties, so every
     * looked-up value becomes null.
     */
    public final void applyChanges(LayoutNode node, SemanticsConfiguration previous) {
        ObjectList nodeQueue = this.nodeQueue;
        Object[] elements = nodeQueue.elements;
        int size = nodeQueue.size;
        for (int i = 0; i < size; i++) {
            // Calling getClass throws NullPointerException if a queued slot holds null, before any
            // update is sent.
            AutofillNode autofillNode = (AutofillNode) elements[i];
            autofillNode.getClass();
            // The configuration and id come from the node argument, not from the entry, so every
            // queued entry is told about the same node.
            SemanticsConfiguration config = node.getSemanticsConfiguration();
            int id = node.id;
            AutofillUpdater updater = autofillNode.updater;
            AndroidComposeView view = autofillNode.view;
            AutofillType previousType;
            if (previous != null) {
                SemanticsPropertyKey key = SemanticsProperties.AutofillType;
                Object value = previous.properties.get(key);
                if (value == null) {
                    value = null;
                }
                previousType = (AutofillType) value;
            } else {
                previousType = null;
            }
            AutofillType autofillType;
            if (config != null) {
                SemanticsPropertyKey key = SemanticsProperties.AutofillType;
                Object value = config.properties.get(key);
                if (value == null) {
                    value = null;
                }
                autofillType = (AutofillType) value;
            } else {
                autofillType = null;
            }
            // NONE is the only type that suppresses the text, toggle and value checks; focus is
            // still checked for it below.
            AutofillType expectedType = AutofillTypes.NONE;
            boolean currentIsExpected = Intrinsics.areEqual(autofillType, expectedType);
            int isFocused = 1;
            // Example: the previous type is null, so previous was null or had no type, and the
            // current type is NONE; null differs from NONE, so setFlag(false) is sent.
            if (currentIsExpected) { // autofill_type == NONE
                if (!Intrinsics.areEqual(previousType, expectedType)) {
                    updater.setFlag(view, id, false);
                }
            } else {
                // A type change from NONE to anything else sends setFlag(true) and then still runs
                // the detailed diffs. A change between two non-NONE types sends no flag.
                if (Intrinsics.areEqual(previousType, expectedType) && !Intrinsics.areEqual(autofillType, expectedType)) {
                    updater.setFlag(view, id, true);
                }
                // Text
                String previousText;
                if (previous != null) {
                    SemanticsPropertyKey key = SemanticsProperties.Text;
                    Object value = previous.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    Text text = (Text) value;
                    if (text != null) {
                        previousText = text.text;
                    } else {
                        previousText = null;
                    }
                } else {
                    previousText = null;
                }
                // Text
                String currentText;
                if (config != null) {
                    SemanticsPropertyKey key = SemanticsProperties.Text;
                    Object value = config.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    Text text = (Text) value;
                    if (text != null) {
                        currentText = text.text;
                    } else {
                        currentText = null;
                    }
                } else {
                    currentText = null;
                }
                // Text rule: appearing text sends setFlag(true), vanishing text sends
                // setFlag(false), and a change between two non-null strings sends a value only for
                // EMAIL fields. Equal strings send nothing.
                if (!Intrinsics.areEqual(previousText, currentText)) {
                    if (previousText == null) {
                        updater.setFlag(view, id, true);
                    } else if (currentText == null) {
                        updater.setFlag(view, id, false);
                    } else {
                        if (Intrinsics.areEqual(autofillType, AutofillTypes.EMAIL)) {
                            // The text goes through MediaUtils.truncateSafely before it is wrapped
                            // as a text AutofillValue.
                            AutofillValue value = AutofillValue.forText(MediaUtils.truncateSafely(currentText));
                            updater.getAutofillManager().notifyValueChanged(view, id, value);
                        }
                    }
                }
                // Toggle state
                ToggleState previousToggle;
                if (previous != null)  {
                    SemanticsPropertyKey key = SemanticsProperties.ToggleState;
                    Object value = previous.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    previousToggle = (ToggleState) value;
                } else {
                    previousToggle = null;
                }
                // Toggle state
                ToggleState currentToggle;
                if (config != null) {
                    SemanticsPropertyKey key = SemanticsProperties.ToggleState;
                    Object value = config.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    currentToggle = (ToggleState) value;
                } else {
                    currentToggle = null;
                }
                // Toggle states are compared by reference with != rather than areEqual, and then
                // follow the same appear, vanish and change pattern as text.
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        updater.setFlag(view, id, true);
                    } else if (currentToggle == null) {
                        updater.setFlag(view, id, false);
                    } else {
                        // Only the first two states map to a toggle value
                        if (Intrinsics.areEqual(autofillType, AutofillTypes.TOGGLE)) {
                            // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal
                            // leaves toggled null, so nothing is sent even though the state
                            // changed.
                            int ordinal = currentToggle.ordinal();
                            Boolean toggled;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    toggled = null;
                                } else {
                                    toggled = Boolean.FALSE;
                                }
                            } else {
                                toggled = Boolean.TRUE;
                            }
                            if (toggled != null) {
                                AutofillValue value = AutofillValue.forToggle(toggled.booleanValue());
                                updater.getAutofillManager().notifyValueChanged(view, id, value);
                            }
                        }
                    }
                }
                // Autofill value
                AutofillValueHolder previousValue;
                if (previous != null) {
                    SemanticsPropertyKey key = SemanticsProperties.Value;
                    Object value = previous.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    previousValue = (AutofillValueHolder) value;
                } else {
                    previousValue = null;
                }
                // Autofill value
                AutofillValueHolder currentValue;
                if (config != null) {
                    SemanticsPropertyKey key = SemanticsProperties.Value;
                    Object value = config.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    currentValue = (AutofillValueHolder) value;
                } else {
                    currentValue = null;
                }
                // Unlike text and toggle, a changed non-null value holder is sent whatever the
                // autofill type is, as long as the type is not NONE.
                if (!Intrinsics.areEqual(previousValue, currentValue)) {
                    if (previousValue == null) {
                        updater.setFlag(view, id, true);
                    } else if (currentValue == null) {
                        updater.setFlag(view, id, false);
                    } else {
                        // The holder's AutofillValue is passed on as stored, with no truncation or
                        // conversion.
                        AutofillValue autofillValue = currentValue.value;
                        updater.getAutofillManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
            }
            // Focus handling
            int wasFocused = previous != null && previous.properties.contains(SemanticsProperties.Focused) ? 1 : 0;
            if (config == null || !config.properties.contains(SemanticsProperties.Focused)) {
                isFocused = 0;
            }
            // Only a transition calls the handler: from 0 to 1 calls onFocus, from 1 to 0 calls
            // onUnfocus, and no change calls nothing.
            if (wasFocused != isFocused) {
                FocusHandler focusHandler = autofillNode.focusHandler;
                if (isFocused != 0) {
                    focusHandler.onFocus(id);
                } else {
                    focusHandler.onUnfocus(id);
                }
            }
        }
    }
}
