/*
 * Serializable type with no fields; INSTANCE is one shared instance of it.
 */
package unnamed;

import java.io.Serializable;

public final class Unit2 implements Serializable {
    public static final Unit2 INSTANCE = new Unit2();
}
