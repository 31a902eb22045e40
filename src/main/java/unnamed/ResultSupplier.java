/*
 * Single-method contract whose run() returns a kotlin.Result value.
 */
package unnamed;

import kotlin.Result;

public interface ResultSupplier {
   Result run();
}
