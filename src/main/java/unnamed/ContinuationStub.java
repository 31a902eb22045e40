/*
 * Implements h90 with two fixed behaviours chosen by kind. Kind 0 answers every getContext and
 * resumeWith call with an IllegalStateException. Any other kind returns io0.k as its context and
 * ignores whatever result is passed to resumeWith.
 */
package unnamed;

public final class ContinuationStub implements h90 {
   /**
    * Shared instances so callers need not allocate: COMPLETED has kind 0 and EMPTY has kind 1.
    */
   public static final ContinuationStub COMPLETED = new ContinuationStub(0);
   public static final ContinuationStub EMPTY = new ContinuationStub(1);
   // 0: an already completed continuation, otherwise: a no-op continuation.
   public final int kind;

   public ContinuationStub(int kind) {
      this.kind = kind;
   }

   private final void discard(Object value) {
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return io0.k;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
   }

   @Override
   public String toString() {
      // Kind 0 reports the same message its other methods throw, while other kinds fall back to
      // Object's default text.
      switch (this.kind) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
