/*
 * Handles taps on the exit screen's views, with the action code given at construction deciding
 * what a tap does. Code 0 shows the screen's dialog, codes 1 to 4 forward a choice to the view
 * model, and any other code calls finishAffinity on the hosting activity.
 */
package app.exitscreen;

import android.view.View;

import com.example.photocollagemakerandphotoeditro.ui.exitapp.ExitAppScreen;

import kotlin.reflect.KProperty;

public final class ExitAppClickListener implements View.OnClickListener {
   /**
    * Codes 1, 2, 3 and 4 map to selectExitAction arguments 4, 2, 1 and 3. Those arguments span the
    * same 1 to 4 range that ExitAppNavigationTask branches on.
    */
   public final int action;
   public final ExitAppScreen screen;

   public ExitAppClickListener(ExitAppScreen exitAppScreen, int n) {
      this.action = n;
      this.screen = exitAppScreen;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ExitAppScreen screen = this.screen;
      switch (action) {
         case 0: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            screen.dialog.show();
            return;
         }
         case 1: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            screen.getViewModel().selectExitAction(4);
            return;
         }
         case 2: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            screen.getViewModel().selectExitAction(2);
            return;
         }
         case 3: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            screen.getViewModel().selectExitAction(1);
            return;
         }
         case 4: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            screen.getViewModel().selectExitAction(3);
            return;
         }
         default: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            // finishAffinity finishes the hosting activity together with the activities below it
            // in the same task that share its affinity.
            screen.requireActivity().finishAffinity();
            return;
         }
      }
   }
}
