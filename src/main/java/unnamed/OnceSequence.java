/*
 * Wraps a sequence so it can be iterated only once. getAndSet clears the held reference
 * atomically, so among any callers, even concurrent ones, exactly one receives the inner iterator
 * and the rest reach CoroutineErrors.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSequence {
   public final AtomicReference source;

   public OnceSequence(IterableSequence sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      IterableSequence current = (IterableSequence)this.source.getAndSet(null);
      if(current != null) {
         return current.iterator();
      } else {
         CoroutineErrors.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}
