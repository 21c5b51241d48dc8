/*
 * Click listener that starts the stored resolution intent inside a trace section, logging instead
 * of throwing when no activity can handle it.
 */
package app.lifecycle;

import instrumentation.TraceSection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class StartActivityOnClick implements View.OnClickListener {
   final Context context;
   final Intent intent;

   StartActivityOnClick(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final void onClick(View view) {
      TraceSection.enterClick(view);

      try {
         this.context.startActivity(this.intent);
      } catch (ActivityNotFoundException e) {
         Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
      } finally {
         // In finally, so the section closes even if startActivity throws something other than
         // ActivityNotFoundException.
         TraceSection.exitClick();
      }
   }
}
