/*
 * Accepts a value that must be a StateListener and passes it the count and enabled flag fixed at
 * construction. Any other value makes the cast throw ClassCastException.
 */
package unnamed;

public final class ConsumerBinding implements EventConsumer {
   public final boolean enabled;
   public final int count;

   public ConsumerBinding(int count, boolean enabled) {
      super();
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final void accept(Object value) {
      StateListener listener = (StateListener)value;
      listener.onStateChanged(this.count, this.enabled);
   }
}
