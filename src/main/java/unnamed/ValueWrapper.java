/*
 * Wraps a drag handler as a node element whose current value is the handler's drag controller;
 * setting a new value changes nothing.
 */
package unnamed;

public final class ValueWrapper extends NodeElement {
    public final DragHandler handler;

    public ValueWrapper(DragHandler dragHandler) {
        this.handler = dragHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity while hashCode follows the controller, so two wrappers over one
        // handler are unequal but hash the same.
        return obj == this;
    }

    @Override
    public final ModifierNode getCurrentValue() {
        return this.handler.dragController;
    }

    @Override
    public final int hashCode() {
        return this.handler.dragController.hashCode();
    }

    @Override
    public final void setCurrentValue(ModifierNode modifierNode) {
        // Nothing to update.
    }
}
