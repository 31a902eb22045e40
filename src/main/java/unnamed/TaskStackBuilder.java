/*
 * Collects intents into a back stack and starts them together. Each added intent is preceded by
 * its chain of parent activity intents, and startActivities passes the whole list as one array to
 * Context.startActivities.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
   public final ArrayList intents = new ArrayList<>();
   public final Context context;

   public TaskStackBuilder(Context context) {
      this.context = context;
   }

   public static TaskStackBuilder create(Context context) {
      return new TaskStackBuilder(context);
   }

   public final void addNextIntentWithParentStack(Intent intent) {
      ComponentName component = intent.getComponent();
      Context context = this.context;
      if (component == null) {
         // An intent without an explicit component is resolved through the PackageManager; if
         // nothing resolves, no parents are added but the intent itself still is.
         component = intent.resolveActivity(context.getPackageManager());
      }

      ArrayList intents = this.intents;
      if (component != null) {
         // insertAt is fixed before the loop, so after earlier entries X, adding child C with
         // parent B and grandparent A gives X, A, B, C.
         int insertAt = intents.size();
         try {
            // Insert parents in front of the ones already added, keeping the deepest parent first
            for (Intent parent = ActivityParents.getParentIntent(context, component); parent != null; parent = ActivityParents.getParentIntent(context, parent.getComponent())) {
               intents.add(insertAt, parent);
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A parent naming a missing component surfaces as IllegalArgumentException wrapping
            // the NameNotFoundException, and nothing more is added for this call.
            throw new IllegalArgumentException(e);
         }
      }

      intents.add(intent);
   }

   @Override
   public final Iterator iterator() {
      return this.intents.iterator();
   }

   public final void startActivities() {
      ArrayList intents = this.intents;
      if (!intents.isEmpty()) {
         Intent[] array = (Intent[])intents.toArray(new Intent[0]);
         // Only the first intent gets the extra flags, set on a copy made by the Intent copy
         // constructor, so the stored intent keeps its own flags.
         array[0] = (new Intent(array[0])).addFlags(268484608);
         this.context.startActivities(array, null);
      } else {
         CoroutineErrors.fail("No intents added to TaskStackBuilder; cannot startActivities");
      }
   }
}
