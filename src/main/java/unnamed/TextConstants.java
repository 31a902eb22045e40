/*
 * Holds emptyText, which is created once when the class initializes.
 */
package unnamed;

public abstract class TextConstants {
  public static final Text emptyText;

  static {
    Text unused = Text.EMPTY;
    emptyText = SentinelMarker.fromString("");
  }
}
