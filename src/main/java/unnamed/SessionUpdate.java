/*
 * Pushes a new registry, key, saver, value and inputs into a saveable holder. If the registry or
 * key changed while an entry is registered, the old entry is unregistered and the holder registers
 * again. Without a change, or without an entry, only the fields are updated.
 */
package unnamed;

public final class SessionUpdate implements ComposableLambda {
   public final SaveableHolder session;
   public final StateSaver state;
   public final StateRegistry pendingState;
   public final String key;
   public final Object value;
   public final Object[] args;

   public SessionUpdate(SaveableHolder session, StateSaver state, StateRegistry pendingState, String key, Object value, Object[] args) {
      this.session = session;
      this.state = state;
      this.pendingState = pendingState;
      this.key = key;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      SaveableHolder holder = this.session;
      StateRegistry registry = holder.registry;
      StateRegistry pendingState = this.pendingState;
      // changed stays 1 when the key differs, and otherwise takes the registry result. For
      // example: same key and new registry give 1; same key and same registry give 0.
      int changed = 1;
      int registryChanged;
      if (registry != pendingState) {
         holder.registry = pendingState;
         registryChanged = 1;
      } else {
         registryChanged = 0;
      }

      String currentKey = holder.key;
      String key = this.key;
      if (!Objects2.areEqual(currentKey, key)) {
         holder.key = key;
      } else {
         changed = registryChanged;
      }

      // Saver, value and inputs are replaced on every call, even when no re-registration follows.
      holder.saver = this.state;
      holder.value = value;
      holder.inputs = this.args;
      RegistryEntry entry = holder.entry;
      // A new registry or key needs a fresh registration.
      if (entry != null && changed != 0) {
         ((RegistryEntryHandle) entry).unregister();
         // The entry is cleared before register runs, so registration starts from an empty slot.
         holder.entry = null;
         holder.register();
      }

      return UnitValue.INSTANCE;
   }
}
