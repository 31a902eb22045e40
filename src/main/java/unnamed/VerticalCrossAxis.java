/*
 * A BaseLayout with fixed identity: any two VerticalCrossAxis instances compare equal, the hash is
 * always Float.hashCode(-1.0f), and the text names RequestFactory2.StartBias.
 */
package unnamed;

public final class VerticalCrossAxis extends BaseLayout
{
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VerticalCrossAxis) {
                final VerticalBias st = RequestFactory2.StartBias;
                final VerticalBias st2 = st;
                // StartBias is compared with itself, so the answer does not depend on any state of
                // either instance.
                if (st.equals(st2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }
    
    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + RequestFactory2.StartBias + ")";
    }
}
