/*
 * One-argument transform whose apply may throw anything; TransformFuture catches whatever it
 * throws.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ThrowingFunction
{

    public abstract Object apply(Object obj);

    @Override
    public abstract boolean equals(@CheckForNull Object obj);
}
