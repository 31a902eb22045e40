/*
 * Continuation for JobSource.awaitResult: on resume it stores the result, sets the sign bit of
 * label and re-enters awaitResult with itself.
 */
package unnamed;

public final class JobSourceResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final JobSource owner;

   public JobSourceResumeContinuation(JobSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = JobSource.awaitResult(this.owner, this);
      // The suspension marker passes through unchanged; any other value is wrapped in a
      // WrappedResult.
      return value == ca0.COROUTINE_SUSPENDED ? value : new WrappedResult(value);
   }
}
