/*
 * Wraps an AndroidComposeView in one Function1 whose kind picks the job: 0 runs a Function0 on the
 * view's handler thread, 1 moves focus in a FocusDirection, and the other kinds return one of the
 * view's services, ignoring the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewKeyHandler implements Function1 {
   public final int kind;
   public final AndroidComposeView view;

   public ComposeViewKeyHandler(AndroidComposeView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            AndroidComposeView hostView = this.view;
            Function0 action = (Function0)value;
            Handler handler = hostView.getHandler();
            // Runs the action inline when the caller is on the handler's looper, otherwise posts
            // it. With no handler and a caller on a thread without a looper both sides are null,
            // so the action runs inline; with no handler on a looper thread it is dropped.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler postHandler = hostView.getHandler();
               if (postHandler != null) {
                  ActionRunnable runnable = new ActionRunnable(action, 0);
                  postHandler.post(runnable);
               }
            }

            return Unit.INSTANCE;
         case 1:
            AndroidComposeView composeView = this.view;
            FocusDirection focusDirection = (FocusDirection)value;
            FocusOwner focusOwner = composeView.getFocusOwner();
            int direction = focusDirection.value;
            FocusOwnerImpl owner = (FocusOwnerImpl)focusOwner;
            AndroidComposeView ownerView = (AndroidComposeView)owner.a;
            mz0 active = owner.f();
            // When the active focus node has y set and the view's w call accepts the direction,
            // the move is handled there and nothing else runs.
            if (active != null && active.y && ownerView.w(direction)) {
               return Unit.INSTANCE;
            }

            z23 found = new z23();
            found.k = Boolean.FALSE;
            mz0 before = owner.f();
            Boolean result = owner.e(direction, ownerView.getEmbeddedViewFocusRect(), new KeyCallback(direction, 0, found));
            if (!Intrinsics.areEqual(result, Boolean.TRUE) || before == owner.f()) {
               if (result != null && found.k != null && result) {
                  ((Boolean)found.k).getClass();
               }
            }

            return Unit.INSTANCE;
         case 2:
            return this.view.getSavedStateRegistry();
         case 3:
            return this.view.getScrollCaptureInProgress();
         case 4:
            return this.view.getInputModeManager_2();
         case 5:
            return this.view.getTextInputService();
         case 6:
            return this.view.getSoftwareKeyboardController();
         case 7:
            return this.view.getTextToolbar();
         // Kind 8 and any other value outside 0 to 7 return the pointer icon service.
         default:
            return this.view.getPointerIconService();
      }
   }
}
