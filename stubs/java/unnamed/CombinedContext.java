package unnamed;

/**
 * Stand-in for kotlin's CombinedContext (internal in the stdlib), which the first commit lacks: the
 * Modifier2 context copy of more than one element, a left part and the element added last, as
 * ClassUtils.combine (the copy's plus) builds it.
 */
public final class CombinedContext implements Modifier2 {
    public final Modifier2 left;
    public final ContextPart element;

    public CombinedContext(Modifier2 left, ContextPart element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Modifier2 then(Modifier2 context) {
        return ClassUtils.combine(this, context);
    }

    @Override
    public ModifierPart createSubscription(PartKey key) {
        CombinedContext current = this;
        while (true) {
            ModifierPart found = current.element.createSubscription(key);
            if (found != null) {
                return found;
            }
            Modifier2 next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.createSubscription(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object transform(Continuation4 operation, Object initial) {
        return operation.invoke(left.transform(operation, initial), element);
    }

    @Override
    public Modifier2 wrap(PartKey key) {
        if (element.createSubscription(key) != null) {
            return left;
        }
        Modifier2 newLeft = left.wrap(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    private int size() {
        int size = 2;
        Modifier2 current = left;
        while (current instanceof CombinedContext) {
            current = ((CombinedContext) current).left;
            size++;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CombinedContext current = this;
        while (true) {
            ContextPart part = current.element;
            if (!part.equals(((CombinedContext) other).createSubscription(part.getKey()))) {
                return false;
            }
            Modifier2 next = current.left;
            if (!(next instanceof CombinedContext)) {
                // A left end that is not a ContextPart makes equals return false here, whereas
                // kotlin's CombinedContext casts that end to Element and throws a
                // ClassCastException.
                return next instanceof ContextPart
                        && next.equals(((CombinedContext) other).createSubscription(((ContextPart) next).getKey()));
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + transform((ContextFold) (acc, part) -> ((String) acc).isEmpty() ? part.toString() : acc + ", " + part, "") + "]";
    }
}
