/*
 * Continuation for CommandProcessor.process. On resumption it stores the result, sets the sign bit
 * of label, and calls process again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CommandProcessor owner;

   public ResumeContinuation(CommandProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
