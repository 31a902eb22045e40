/*
 * On resume, stores the result, sets the sign bit of label and re-enters
 * BuiltinSerializers.awaitTask with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends Continuation2 {
   public Object result;
   public int label;

   public TaskContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BuiltinSerializers.awaitTask(null, this);
   }
}
