/*
 * Callback that receives the new boolean value each time an observed value changes.
 */
package unnamed;

public interface BooleanListener {
   void onValueChanged(boolean value);
}
