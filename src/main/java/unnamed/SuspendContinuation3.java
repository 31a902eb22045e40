/*
 * Continuation for PendingActionHandler.runClear. On resumption it stores the result, sets the
 * sign bit of label, and calls runClear again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final PendingActionHandler owner;

   public SuspendContinuation3(PendingActionHandler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runClear(this);
   }
}
