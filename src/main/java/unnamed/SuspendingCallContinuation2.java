/*
 * On resume, stores the result, sets the sign bit of label and re-enters vn1.g with null and zero
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends Continuation2 {
   public MotionTarget target;
   public MotionSpec spec;
   public Consumer2 block;
   public z23 ref;
   public Object result;
   public int label;

   public SuspendingCallContinuation2(h90 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return vn1.g(null, null, 0L, null, this);
   }
}
