/*
 * On resume, stores the result, sets the sign bit of label and re-enters owner.collect with a null
 * first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendingCollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendingFlow owner;

   public SuspendingCollectContinuation(SuspendingFlow owner, h90 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
