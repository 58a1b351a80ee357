/*
 * Calls ViewUtils.configure with 9 on the stored view, and first casts the view to RootView when
 * mode is nonzero.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunner implements ViewAction {
   public final int mode;
   public final View result;

   public ViewActionRunner(View view, int mode) {
      this.mode = mode;
      this.result = view;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      View view = this.result;
      // With a nonzero mode the view must be a RootView, or the cast throws.
      if (mode != 0) {
         ViewUtils.configure((RootView) view, 9);
      } else {
         ViewUtils.configure(view, 9);
      }
   }
}
