/*
 * Shows a one-time tutorial in a dialog that cannot be cancelled and is sized from the screen. The
 * dialog has a start view and a second view that pages through tutorial pages with indicator dots.
 * onCreateDialog skips setup when version 3 is already stored; otherwise it gets the
 * activity-scoped TutorialViewModel, which keeps the page, the finished flag and the Dialog.
 * onStart inflates the views once, wires the buttons and calls updateContent, which puts either
 * the start view or the paging view into the dialog container. Back and Next move the page and its
 * dot, and dismiss stores the shown version so later onCreateDialog calls dismiss at once.
 */
package app.tutorial;

import app.resources.LayoutIds;

import app.resources.ResourceIds;

import app.bindingadapters.view.AppPreferences;

import app.tracing.TraceSection;

import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialóg zobrazujúci krátky návod k aplikácii.
 */
public final class TutorialDialogFragment extends DialogFragment {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Start view, which holds the start and skip buttons.
    */
   private View tutorialView;
   /**
    * Paging view, which holds the page container, the indicator layout and the back and next
    * buttons.
    */
   private View secondTutorialView;
   /**
    * Resolved lazily in showCurrentPage. Back and Next rely on it having been set when the paging
    * view was first shown.
    */
   private FrameLayout pageContainer;
   /**
    * Looked up in the dialog content on every onStart.
    */
   private FrameLayout dialogContainer;
   /**
    * Holds the inflated tutorial page views in page order. Its size sets the number of indicator
    * dots, and its last index is the last page.
    */
   private final List indicatorViews = (List)(new ArrayList());
   private TutorialViewModel viewModel;

   /**
    * Inflates a page layout, appends it to the page list and returns it. Before that it inflates
    * the paging view if it is still missing, so pages never exist without their host. With a null
    * parent, layout params are left unset until the view is added to a container.
    */
   private final View addIndicatorView(int layoutId) {
      if (this.secondTutorialView == null) {
         this.secondTutorialView = this.getLayoutInflater().inflate(LayoutIds.dialog_tutorial_second, (ViewGroup)null);
      }

      View indicatorView = this.getLayoutInflater().inflate(layoutId, (ViewGroup)null);
      this.indicatorViews.add(indicatorView);
      Intrinsics.checkNotNullExpressionValue(indicatorView, "also(...)");
      return indicatorView;
   }

   private final void bindControls() {
      View pagesView = this.secondTutorialView;
      FlexboxLayout indicators = pagesView != null ? (FlexboxLayout)pagesView.findViewById(ResourceIds.tutorial_indicators) : null;
      if (indicators != null) {
         // Adds one dot per page when the child count differs from the page count. A later onStart
         // with a matching count adds nothing. For example, two pages and an empty layout give two
         // dots.
         if (indicators.getChildCount() != this.indicatorViews.size()) {
            for (Object page : this.indicatorViews) {
               indicators.addView(this.getLayoutInflater().inflate(LayoutIds.dialog_tutorial_indicator, (ViewGroup)null));
            }
         }

         TutorialViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached and the view model is non-null from here on. The same
            // pattern repeats throughout the class.
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            viewModel = null;
         }

         // Selects the dot of the page kept in the view model, which restores the selection after
         // the fragment is re-created.
         indicators.getChildAt(viewModel.getPage()).setSelected(true);
      }

      View controlsView = this.secondTutorialView;
      Button button;
      if (controlsView != null) {
         button = (Button)controlsView.findViewById(ResourceIds.tutorial_back_button);
         if (button != null) {
            // The listeners capture indicators, which is null when the paging view or its
            // indicator layout is missing. The handlers check for that.
            button.setOnClickListener((v) -> tracedBackClick(this, indicators, v));
         }
      }

      controlsView = this.secondTutorialView;
      if (controlsView != null) {
         button = (Button)controlsView.findViewById(ResourceIds.tutorial_next_button);
         if (button != null) {
            button.setOnClickListener((v) -> tracedNextClick(this, indicators, v));
         }
      }

   }

   /**
    * On the first page, Back clears finished and returns to the start view. On any other page it
    * moves back one page.
    */
   private static final void onBackClick(TutorialDialogFragment fragment, FlexboxLayout indicators, View view) {
      TutorialViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         viewModel = null;
      }

      int position;
      if (viewModel.getPage() == 0) {
         viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            viewModel = null;
         }

         viewModel.setFinished(false);
         fragment.updateContent();
      } else {
         int maxPosition = CollectionsKt.getLastIndex((List)fragment.indicatorViews);
         viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            viewModel = null;
         }

         position = viewModel.getPage();
         boolean pagePositionInRange = false;
         int newPage = position - 1;
         // Range check against the page list. With two pages the last index is 1, so moving from
         // page 1 to page 0 passes.
         if (newPage >= 0 && newPage <= maxPosition) {
            pagePositionInRange = true;
         }

         if (pagePositionInRange) {
            if (indicators != null) {
               TutorialViewModel viewModel2 = fragment.viewModel;
               if (viewModel2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  viewModel2 = null;
               }

               // The old dot is deselected before the page changes and the new one is selected
               // after, so the selection follows the page.
               View childAt = indicators.getChildAt(viewModel2.getPage());
               if (childAt != null) {
                  childAt.setSelected(false);
               }
            }

            viewModel = fragment.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vm");
               viewModel = null;
            }

            viewModel.setPage(viewModel.getPage() - 1);
            position = viewModel.getPage();
            if (indicators != null) {
               TutorialViewModel viewModel3 = fragment.viewModel;
               if (viewModel3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  viewModel3 = null;
               }

               int selectedPage = viewModel3.getPage();
               View childAt = indicators.getChildAt(selectedPage);
               if (childAt != null) {
                  childAt.setSelected(true);
               }
            }

            // position was read again after the update, so this shows the new page.
            fragment.showInPageContainer((View)fragment.indicatorViews.get(position));
         }
      }

   }

   private static final void onNextClick(TutorialDialogFragment fragment, FlexboxLayout indicators, View view) {
      TutorialViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         viewModel = null;
      }

      int position;
      // On the last page, Next closes the dialog through dismiss, which also stores the shown version.
      if (viewModel.getPage() == CollectionsKt.getLastIndex((List)fragment.indicatorViews)) {
         fragment.dismiss();
      } else {
         int maxPosition = CollectionsKt.getLastIndex((List)fragment.indicatorViews);
         viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            viewModel = null;
         }

         boolean pagePositionInRange = false;
         // For example, with two pages on page 0, position becomes 1, which equals the last index,
         // so the move goes ahead. On page 1 the dismiss branch above is taken instead.
         position = viewModel.getPage() + 1;
         if (position >= 0 && position <= maxPosition) {
            pagePositionInRange = true;
         }

         if (pagePositionInRange) {
            if (indicators != null) {
               TutorialViewModel viewModel4 = fragment.viewModel;
               if (viewModel4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  viewModel4 = null;
               }

               View childAt = indicators.getChildAt(viewModel4.getPage());
               if (childAt != null) {
                  childAt.setSelected(false);
               }
            }

            viewModel = fragment.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("vm");
               viewModel = null;
            }

            viewModel.setPage(viewModel.getPage() + 1);
            position = viewModel.getPage();
            if (indicators != null) {
               TutorialViewModel viewModel5 = fragment.viewModel;
               if (viewModel5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  viewModel5 = null;
               }

               int newPosition = viewModel5.getPage();
               View childAt = indicators.getChildAt(newPosition);
               if (childAt != null) {
                  childAt.setSelected(true);
               }
            }

            fragment.showInPageContainer((View)fragment.indicatorViews.get(position));
         }
      }

   }

   private final void showCurrentPage() {
      List pages = this.indicatorViews;
      TutorialViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         currentViewModel = null;
      }

      // getOrNull returns null for an index outside the list. Nothing is shown then, and
      // pageContainer stays unresolved.
      View view = (View)CollectionsKt.getOrNull(pages, currentViewModel.getPage());
      if (view != null) {
         // The container is looked up once and cached, which Back and Next depend on.
         if (this.pageContainer == null) {
            View pagesView = this.secondTutorialView;
            FrameLayout container = pagesView != null ? (FrameLayout)pagesView.findViewById(ResourceIds.tutorial_page_container) : null;
            this.pageContainer = container;
         }

         this.showInPageContainer(view);
      }

   }

   private final void showInitialViews() {
      this.inflateAllViews();
   }

   /**
    * The order of the calls sets the page order: page 1 becomes index 0 and page 2 becomes index
    * 1.
    */
   private final void inflateAllViews() {
      this.ensureTutorialView(LayoutIds.dialog_tutorial);
      this.addIndicatorView(LayoutIds.dialog_tutorial_page_1);
      this.addIndicatorView(LayoutIds.dialog_tutorial_page_2);
   }

   /**
    * Each traced wrapper runs TraceSection.exitClick in finally, so enter and exit stay paired
    * even when the handler throws.
    */
   private static void tracedStartClick(TutorialDialogFragment fragment, View view) {
      TraceSection.enterClick(view);
      try {
         onStartClick(fragment, view);
      } finally {
         TraceSection.exitClick();
      }
   }

   private static void tracedBackClick(TutorialDialogFragment fragment, FlexboxLayout indicators, View view) {
      TraceSection.enterClick(view);
      try {
         onBackClick(fragment, indicators, view);
      } finally {
         TraceSection.exitClick();
      }
   }

   private static void tracedSkipClick(TutorialDialogFragment fragment, View view) {
      TraceSection.enterClick(view);
      try {
         onSkipClick(fragment, view);
      } finally {
         TraceSection.exitClick();
      }
   }

   private static void tracedNextClick(TutorialDialogFragment fragment, FlexboxLayout indicators, View view) {
      TraceSection.enterClick(view);
      try {
         onNextClick(fragment, indicators, view);
      } finally {
         TraceSection.exitClick();
      }
   }

   /**
    * Switches from the start view to the pages. The finished check makes a repeated click do
    * nothing.
    */
   private static final void onStartClick(TutorialDialogFragment fragment, View view) {
      TutorialViewModel viewModel = fragment.viewModel;
      TutorialViewModel viewModel2 = viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         viewModel2 = null;
      }

      if (!viewModel2.isFinished()) {
         TutorialViewModel viewModel3 = fragment.viewModel;
         viewModel = viewModel3;
         if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            viewModel = null;
         }

         viewModel.setFinished(true);
         fragment.updateContent();
      }
   }

   /**
    * Closing through dismiss stores the shown version just as finishing does.
    */
   private static final void onSkipClick(TutorialDialogFragment fragment, View view) {
      fragment.dismiss();
   }

   private final void ensureTutorialView(int layoutId) {
      if (this.tutorialView == null) {
         this.tutorialView = this.getLayoutInflater().inflate(layoutId, (ViewGroup)null);
      }

   }

   @Override
   public void dismiss() {
      // The version is recorded only when a Context is still present. Without one the dialog
      // closes without being marked as shown.
      Context ctx = this.getContext();
      if (ctx != null) {
         // zapamätá si, ktorá verzia návodu už bola zobrazená
         AppPreferences.setInt(ctx, "TUTORIAL_DISPLAYED_VERSION", 3);
      }

      super.dismiss();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Context ctx = this.getContext();
      if (ctx != null) {
         // When version 3 is already stored, dismiss is requested and control falls through to the
         // default dialog. viewModel stays unset, and onStart checks that before building any
         // views.
         if (AppPreferences.getInt(ctx, "TUTORIAL_DISPLAYED_VERSION") == 3) {
            this.dismiss();
         } else {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
               // The view model is scoped to the activity, so a Dialog created earlier is reused
               // while the activity that owns it is still the current one.
               this.viewModel = (TutorialViewModel)(new ViewModelProvider(activity)).get(TutorialViewModel.class);
               Context context = this.getContext();
               Resources resources;
               DisplayMetrics displayMetrics;
               if (context == null || (resources = context.getResources()) == null
                       || (displayMetrics = resources.getDisplayMetrics()) == null) {
                  // Falls back to a new DisplayMetrics, whose pixel sizes start at 0.
                  displayMetrics = new DisplayMetrics();
               }

               TutorialViewModel currentViewModel = this.viewModel;
               if (currentViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  currentViewModel = null;
               }

               Dialog dialog = currentViewModel.getDialog();
               if (dialog == null || dialog.getOwnerActivity() != activity) {
                  dialog = new Dialog(activity);
               }

               TutorialViewModel vmx = this.viewModel;
               if (vmx == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  vmx = null;
               }

               // Content is set only on a newly created dialog. A reused dialog keeps the views
               // already inside it.
               if (vmx.getDialog() != dialog) {
                  TutorialViewModel dialogOwner = this.viewModel;
                  if (dialogOwner == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("vm");
                     dialogOwner = null;
                  }

                  dialogOwner.setDialog(dialog);
                  dialog.setContentView(LayoutIds.dialog_tutorial_container);
               }

               // For example, a 1080 by 2400 screen gives 918 by 1800 pixels. The int casts drop
               // any fraction.
               int width = (int)(displayMetrics.widthPixels * 0.85);
               int height = (int)(displayMetrics.heightPixels * 0.75);
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setLayout(width, height);
               }

               window = dialog.getWindow();
               if (window != null) {
                  // Color 0 is fully transparent, so the window draws no background of its own
                  // behind the content.
                  window.setBackgroundDrawable(new ColorDrawable(0));
               }

               // The back key and touches outside do not close the dialog. It ends through skip,
               // Next on the last page, or dismiss.
               dialog.setCancelable(false);
               dialog.setCanceledOnTouchOutside(false);
               TutorialViewModel dialogHolder = this.viewModel;
               if (dialogHolder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vm");
                  dialogHolder = null;
               }

               dialogHolder.setDialog(dialog);
               return dialog;
            }
         }
      }

      Dialog defaultDialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullExpressionValue(defaultDialog, "onCreateDialog(...)");
      return defaultDialog;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onCancel(dialog);
      // Cancelling also goes through dismiss, so the shown version is stored.
      this.dismiss();
   }

   @Override
   public void onStart() {
      super.onStart();
      // viewModel is null when onCreateDialog skipped setup, so an already shown tutorial inflates
      // nothing.
      if (this.viewModel != null) {
         this.setupDialogViews();
      }
   }

   private final void setupDialogViews() {
      Dialog dialog = this.getDialog();
      this.dialogContainer = dialog != null ? (FrameLayout)dialog.findViewById(ResourceIds.tutorial_dialog_container) : null;
      // Views are inflated only the first time. Later onStart calls reuse them and only rebind and
      // refresh.
      if (this.tutorialView == null && this.secondTutorialView == null) {
         this.showInitialViews();
      }

      this.bindControls();
      this.updateContent();
      View startView = this.tutorialView;
      MaterialButton button;
      if (startView != null) {
         button = (MaterialButton)startView.findViewById(ResourceIds.tutorial_start_button);
         if (button != null) {
            button.setOnClickListener((v) -> tracedStartClick(this, v));
         }
      }

      startView = this.tutorialView;
      if (startView != null) {
         button = (MaterialButton)startView.findViewById(ResourceIds.tutorial_skip_button);
         if (button != null) {
            button.setOnClickListener((v) -> tracedSkipClick(this, v));
         }
      }

   }

   /**
    * Removes the current child before adding, so only one of the two views is shown and the
    * re-added view no longer has this container as its parent. Android throws when a view that
    * still has a parent is added.
    */
   private final void showInDialogContainer(View content) {
      if (content != null) {
         ViewGroup container = (ViewGroup)this.dialogContainer;
         if (container != null) {
            container.removeAllViews();
         }

         container = (ViewGroup)this.dialogContainer;
         if (container != null) {
            container.addView(content);
         }
      }

   }

   private final void showInPageContainer(View content) {
      if (content != null) {
         ViewGroup container = (ViewGroup)this.pageContainer;
         if (container != null) {
            container.removeAllViews();
         }

         container = (ViewGroup)this.pageContainer;
         if (container != null) {
            container.addView(content);
         }
      }

   }

   /**
    * Chooses the view from the finished flag. The paging view also needs showCurrentPage, which
    * puts the current page into it.
    */
   private final void updateContent() {
      TutorialViewModel viewModel = this.viewModel;
      TutorialViewModel viewModel3 = viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         viewModel3 = null;
      }

      if (viewModel3.isFinished()) {
         this.showInDialogContainer(this.secondTutorialView);
         this.showCurrentPage();
      } else {
         this.showInDialogContainer(this.tutorialView);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
