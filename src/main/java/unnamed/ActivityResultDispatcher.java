/*
 * Routes results back to the fragment that asked for them, choosing the behavior by the mode fixed
 * at construction. g is the entry point: mode 0 treats the value as a permission grant map, while
 * modes 1, 2 and any other value pass it to dispatchResult as a y7. Every path removes one
 * StringIntPair from the manager's D, looks up the fragment keyed by its name through c.c, and
 * calls that fragment with the pair's count as the request code. A missing pair or an unknown
 * fragment only logs a warning.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultDispatcher implements z7 {
   public final androidx.fragment.app.n fragmentManager;
   public final int mode;

   public ActivityResultDispatcher(androidx.fragment.app.n fragmentManager, int mode) {
      this.mode = mode;
      this.fragmentManager = fragmentManager;
   }

   /**
    * Mode 2 removes the newest entry with pollLast, and every other mode, including 0 when this is
    * called directly, removes the oldest with pollFirst. The entry is consumed before the fragment
    * lookup, so an unknown fragment still uses it up.
    */
   public final void dispatchResult(y7 result) {
      switch ( mode) {
         case 2:
        	 StringIntPair launched = (StringIntPair) fragmentManager.D.pollLast();
            if (launched == null) {
               Log.w("FragmentManager", "No Activities were started for result for " + this);
            } else {
               String who = launched.name;
               Fragment fragment = fragmentManager.c.c(who);
               if (fragment == null) {
                  Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
               } else {
                  int resultCode = result.s;
                  // result.s goes in as the result code and result.y as the data, next to the
                  // pair's count as the request code.
                  fragment.onActivityResult( launched.count, resultCode, result.y);
               }
            }
            break;
         case 1:
         default:
        	 StringIntPair pair = (StringIntPair)fragmentManager.D.pollFirst();
            if (pair == null) {
               Log.w("FragmentManager", "No IntentSenders were started for " + this);
            } else {
               String who = pair.name;
               Fragment fragment = fragmentManager.c.c(who);
               if (fragment == null) {
                  Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
               } else {
                  int resultCode = result.s;
                  fragment.onActivityResult( pair.count, resultCode, result.y);
               }
            }
      }

   }

    @Override
    public final void g(Object value) {
      switch (this.mode) {
         case 0:
            Map grants = (Map)value;
            // Permissions and results are built separately from keySet and values, so index i of
            // each must refer to the same map entry. For {A=true, B=false} this gives permissions
            // [A, B] and results [0, -1], the platform's granted and denied codes.
            String[] permissions = (String[])grants.keySet().toArray(new String[0]);
            ArrayList granted = new ArrayList(grants.values());
            int[] results = new int[granted.size()];

            for(int i = 0; i < granted.size(); ++i) {
               byte result;
               if ((Boolean)granted.get(i)) {
                  result = 0;
               } else {
                  result = -1;
               }

               results[i] = result;
            }

            androidx.fragment.app.n manager = this.fragmentManager;
            // The request entry is taken even when the map is empty, and the fragment then
            // receives two empty arrays.
            StringIntPair request = (StringIntPair)manager.D.pollFirst();
            if (request == null) {
               Log.w("FragmentManager", "No permissions were requested for " + this);
            } else {
               String who = request.name;
               Fragment fragment = manager.c.c(who);
               if (fragment == null) {
                  Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
               } else {
                  fragment.onRequestPermissionsResult(request.count, permissions, results);
               }
            }
            break;
         case 1:
         default:
            this.dispatchResult((y7)value);
            break;
         case 2:
            this.dispatchResult((y7)value);
      }

   }
}
