/*
 * Marks the host view as important for autofill and keeps its autofill id together with the view
 * and the handler. If the view reports no id, construction fails with an illegal-state error.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinder implements AutofillBridge {
   public final ComposeHostView view;
   public final AutofillHandler callback;
   public final AutofillId autofillId;

   public AutofillBinder(ComposeHostView view, AutofillHandler callback) {
      super();
      this.view = view;
      this.callback = callback;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if (id != null) {
         this.autofillId = id;
      } else {
         throw StringFormatter.illegalState("Required value was null.");
      }
   }
}
