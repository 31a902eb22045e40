/*
 * Interface for an object whose Android Context can be read and replaced.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
   Context getContext();

   void setContext(Context context);
}
