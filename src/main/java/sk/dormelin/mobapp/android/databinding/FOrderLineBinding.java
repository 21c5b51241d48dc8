/*
 * Declares the typed view fields and the bindable view-model slot for the f_order_line
 * data-binding layout, and leaves setViewModel to a subclass. Callers get an instance through the
 * static inflate or bind methods. Each of these delegates to ViewDataBinding, which inflates or
 * wraps the layout and returns the concrete binding, cast here to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * accept an explicit component. The constructor records the views the subclass has already
 * located.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.order.OrderLineFragmentViewModel;

public abstract class FOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fOrderLineDivider;

  @NonNull
  public final ImageView fOrderLineEditImage;

  @NonNull
  public final LinearLayout fOrderLineEditLayout;

  @NonNull
  public final TextView fOrderLineEditText;

  @NonNull
  public final ImageView fOrderLineFavoriteImage;

  @NonNull
  public final LinearLayout fOrderLineFavoriteLayout;

  @NonNull
  public final TextView fOrderLineFavoriteText;

  @NonNull
  public final ImageView fOrderLineImageLineDetail;

  @NonNull
  public final ImageView fOrderLineImageStationFrom;

  @NonNull
  public final ImageView fOrderLineImageStationTo;

  @NonNull
  public final TextView fOrderLineItemFrom;

  @NonNull
  public final TextView fOrderLineItemInfo;

  @NonNull
  public final TextView fOrderLineItemTo;

  @NonNull
  public final TableLayout fOrderLineTableLayout;

  @NonNull
  public final TextView fOrderLineTitle;

  @NonNull
  public final TableRow rowEnd;

  @NonNull
  public final TableRow rowInfo;

  @NonNull
  public final TableRow rowStart;

  /**
   * Current view model. It is protected so the subclass's setViewModel can assign it, and it is
   * read back through getViewModel, which returns null until a model is set.
   */
  @Bindable
  protected OrderLineFragmentViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields by it. Every view argument is stored as given, so a caller must pass the views in
   * exactly this parameter order or they land in the wrong fields.
   */
  protected FOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fOrderLineDivider, ImageView fOrderLineEditImage,
      LinearLayout fOrderLineEditLayout, TextView fOrderLineEditText,
      ImageView fOrderLineFavoriteImage, LinearLayout fOrderLineFavoriteLayout,
      TextView fOrderLineFavoriteText, ImageView fOrderLineImageLineDetail,
      ImageView fOrderLineImageStationFrom, ImageView fOrderLineImageStationTo,
      TextView fOrderLineItemFrom, TextView fOrderLineItemInfo, TextView fOrderLineItemTo,
      TableLayout fOrderLineTableLayout, TextView fOrderLineTitle, TableRow rowEnd,
      TableRow rowInfo, TableRow rowStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fOrderLineDivider = fOrderLineDivider;
    this.fOrderLineEditImage = fOrderLineEditImage;
    this.fOrderLineEditLayout = fOrderLineEditLayout;
    this.fOrderLineEditText = fOrderLineEditText;
    this.fOrderLineFavoriteImage = fOrderLineFavoriteImage;
    this.fOrderLineFavoriteLayout = fOrderLineFavoriteLayout;
    this.fOrderLineFavoriteText = fOrderLineFavoriteText;
    this.fOrderLineImageLineDetail = fOrderLineImageLineDetail;
    this.fOrderLineImageStationFrom = fOrderLineImageStationFrom;
    this.fOrderLineImageStationTo = fOrderLineImageStationTo;
    this.fOrderLineItemFrom = fOrderLineItemFrom;
    this.fOrderLineItemInfo = fOrderLineItemInfo;
    this.fOrderLineItemTo = fOrderLineItemTo;
    this.fOrderLineTableLayout = fOrderLineTableLayout;
    this.fOrderLineTitle = fOrderLineTitle;
    this.rowEnd = rowEnd;
    this.rowInfo = rowInfo;
    this.rowStart = rowStart;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable OrderLineFragmentViewModel ViewModel);

  @Nullable
  public OrderLineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_order_line with the given root and attach flag and
    // returns the binding created for that layout. The type argument fixes the return type.
    return ViewDataBinding.<FOrderLineBinding>inflateInternal(inflater, R.layout.f_order_line, root, attachToRoot, component);
  }

  @NonNull
  public static FOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FOrderLineBinding>inflateInternal(inflater, R.layout.f_order_line, null, false, component);
  }

  @NonNull
  public static FOrderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding to
    // create, so the cast holds only when the view came from f_order_line.
    return (FOrderLineBinding)bind(component, view, R.layout.f_order_line);
  }
}
