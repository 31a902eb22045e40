/*
 * Records module names once each, appending every new one to a comma-separated string that starts
 * with "media3.common". The method is synchronized, so the set and the string change together.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

    public static final HashSet registeredModules = new HashSet();

    public static String registeredModuleNames = "media3.common";

    public static synchronized void registerModule(String moduleName) {
        boolean added = registeredModules.add(moduleName);
        if (added) {
            registeredModuleNames = registeredModuleNames + ", " + moduleName;
        }
    }
}
