/*
 * Keeps the tutorial state that must outlive a TutorialDialogFragment instance: the page index,
 * whether the start view was left, and the Dialog to reuse. The fragment gets it through an
 * activity-scoped ViewModelProvider.
 */
package app.tutorial;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import android.app.Dialog;

public final class TutorialViewModel extends BaseViewModel {
   /**
    * Starts at 0, the first page. The fragment keeps it within the page list's range.
    */
   private int page;
   private Dialog dialog;
   private boolean finished;

   public final int getPage() {
      return this.page;
   }

   public final Dialog getDialog() {
      return this.dialog;
   }

   public final boolean isFinished() {
      return this.finished;
   }

   public final void setPage(int page) {
      this.page = page;
   }

   public final void setDialog(Dialog dialog) {
      this.dialog = dialog;
   }

   public final void setFinished(boolean finished) {
      this.finished = finished;
   }
}
