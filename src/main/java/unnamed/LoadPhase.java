/*
 * Three phases declared in order, so ordinal() gives Initial 0, Main 1 and Final 2, and compareTo
 * follows that order.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final;
}
