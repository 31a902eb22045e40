/*
 * Builds DEFAULT_CONFIG once, during class initialization, from a ConfigFactory made with 27.
 */
package unnamed;

public abstract class SharedConfig {
   public static final en0 DEFAULT_CONFIG;

   static {
      ConfigFactory factory = new ConfigFactory(27);
      DEFAULT_CONFIG = new en0(factory, 0);
   }
}
