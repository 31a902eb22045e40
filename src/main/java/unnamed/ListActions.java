package unnamed;

/**
 * One action object for two operations selected by kind. Kind 0 finds a key's position, and any
 * other kind scrolls to an index.
 */
public final class ListActions implements h21 {
   public final int kind;
   public final gq1 viewModel;

   public ListActions(gq1 viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object item) {
      int kind = this.kind;
      gq1 viewModel = this.viewModel;
      int idx;
      int i;
      switch(kind) {
         case 0: {
            // position of the given key, or -1
            jp1 result = (jp1)viewModel.y.a();
            i = result.a();

            // Linear scan. When keys repeat, the first matching position wins.
            for(idx = 0; idx < i; ++idx) {
               if (result.b(idx).equals(item)) {
                  return idx;
               }
            }

            return -1;
         }
         default: {
            i = (Integer) item;
            jp1 result = (jp1)viewModel.y.a();
            // Valid indexes are [0, size). An index outside that range is reported through cg1.a.
            if (i < 0 || i >= result.a()) {
               cg1.a("Can't scroll to index " + i + ", it is out of bounds [0, " + result.a() + ")");
            }

            j8.f0(viewModel.z0(), null, new fq1(viewModel, i, null, 0), 3);
            return Boolean.TRUE;
         }
      }
   }

   /**
    * A list action run on a list state, as CoroutineBody's kinds 10 and 12 call it (the compiled
    * call's wait and default mask last but one and last): the action's block with the state and the
    * continuation.
    */
   public static Object perform(ListState state, Object action, long wait, kotlin.coroutines.Continuation continuation, int mask) {
      return ((kotlin.jvm.functions.Function2) action).invoke(state, continuation);
   }
}
