/*
 * Binds the whole about screen: a NestedScrollView root with the app icon, name, version, brief
 * text, cover, two dividers, a card, several wrappers, and six included rows. Four rows (email,
 * Facebook, Twitter, website) are bound with AAboutLinkItemBinding and two (rate, share) with
 * AAboutActionItemBinding. inflate inflates the screen layout and hands it to bind. bind looks up
 * every child in a fixed order, binds each included row through that row class's own bind, and
 * only then calls the private constructor, so an instance never has an unfilled field. The nested
 * row bindings let callers reach each row's image and text without further lookups.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AAboutBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind stores the same object in aAboutScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aAboutActionsWrapper;

  @NonNull
  public final ImageView aAboutAppIcon;

  @NonNull
  public final TextView aAboutAppName;

  @NonNull
  public final TextView aAboutAppVersion;

  @NonNull
  public final TextView aAboutBrief;

  @NonNull
  public final CardView aAboutCardview;

  @NonNull
  public final ImageView aAboutCover;

  @NonNull
  public final FrameLayout aAboutDividerBottom;

  @NonNull
  public final FrameLayout aAboutDividerTop;

  /**
   * The included rows are held as row bindings rather than raw views, so each one already carries
   * its row's image and text.
   */
  @NonNull
  public final AAboutLinkItemBinding aAboutEmailLink;

  @NonNull
  public final AAboutLinkItemBinding aAboutFacebookLink;

  @NonNull
  public final LinearLayout aAboutLinksWrapper;

  /**
   * The rate and share rows use the action-row binding. That layout has the same image-plus-text
   * shape as a link row but is a separate layout.
   */
  @NonNull
  public final AAboutActionItemBinding aAboutRateAction;

  @NonNull
  public final ConstraintLayout aAboutRootWrapper;

  /**
   * This is not a separate child: bind fills it with the root view cast to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView aAboutScrollview;

  @NonNull
  public final AAboutActionItemBinding aAboutShareAction;

  @NonNull
  public final AAboutLinkItemBinding aAboutTwitterLink;

  @NonNull
  public final AAboutLinkItemBinding aAboutWebsiteLink;

  @NonNull
  public final LinearLayout linearLayout8;

  private AAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aAboutActionsWrapper, @NonNull ImageView aAboutAppIcon,
      @NonNull TextView aAboutAppName, @NonNull TextView aAboutAppVersion,
      @NonNull TextView aAboutBrief, @NonNull CardView aAboutCardview,
      @NonNull ImageView aAboutCover, @NonNull FrameLayout aAboutDividerBottom,
      @NonNull FrameLayout aAboutDividerTop, @NonNull AAboutLinkItemBinding aAboutEmailLink,
      @NonNull AAboutLinkItemBinding aAboutFacebookLink,
      @NonNull LinearLayout aAboutLinksWrapper, @NonNull AAboutActionItemBinding aAboutRateAction,
      @NonNull ConstraintLayout aAboutRootWrapper, @NonNull NestedScrollView aAboutScrollview,
      @NonNull AAboutActionItemBinding aAboutShareAction,
      @NonNull AAboutLinkItemBinding aAboutTwitterLink,
      @NonNull AAboutLinkItemBinding aAboutWebsiteLink, @NonNull LinearLayout linearLayout8) {
    this.rootView = rootView;
    this.aAboutActionsWrapper = aAboutActionsWrapper;
    this.aAboutAppIcon = aAboutAppIcon;
    this.aAboutAppName = aAboutAppName;
    this.aAboutAppVersion = aAboutAppVersion;
    this.aAboutBrief = aAboutBrief;
    this.aAboutCardview = aAboutCardview;
    this.aAboutCover = aAboutCover;
    this.aAboutDividerBottom = aAboutDividerBottom;
    this.aAboutDividerTop = aAboutDividerTop;
    this.aAboutEmailLink = aAboutEmailLink;
    this.aAboutFacebookLink = aAboutFacebookLink;
    this.aAboutLinksWrapper = aAboutLinksWrapper;
    this.aAboutRateAction = aAboutRateAction;
    this.aAboutRootWrapper = aAboutRootWrapper;
    this.aAboutScrollview = aAboutScrollview;
    this.aAboutShareAction = aAboutShareAction;
    this.aAboutTwitterLink = aAboutTwitterLink;
    this.aAboutWebsiteLink = aAboutWebsiteLink;
    this.linearLayout8 = linearLayout8;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent is used only for layout
    // parameters. When attachToParent is true the root is added by hand, and parent must then be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.a_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.a_about_actions_wrapper;
      LinearLayout aAboutActionsWrapper = rootView.findViewById(id);
      if (aAboutActionsWrapper == null) {
        break missingId;
      }

      id = R.id.a_about_app_icon;
      ImageView aAboutAppIcon = rootView.findViewById(id);
      if (aAboutAppIcon == null) {
        break missingId;
      }

      id = R.id.a_about_app_name;
      TextView aAboutAppName = rootView.findViewById(id);
      if (aAboutAppName == null) {
        break missingId;
      }

      id = R.id.a_about_app_version;
      TextView aAboutAppVersion = rootView.findViewById(id);
      if (aAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.a_about_brief;
      TextView aAboutBrief = rootView.findViewById(id);
      if (aAboutBrief == null) {
        break missingId;
      }

      id = R.id.a_about_cardview;
      CardView aAboutCardview = rootView.findViewById(id);
      if (aAboutCardview == null) {
        break missingId;
      }

      id = R.id.a_about_cover;
      ImageView aAboutCover = rootView.findViewById(id);
      if (aAboutCover == null) {
        break missingId;
      }

      id = R.id.a_about_divider_bottom;
      FrameLayout aAboutDividerBottom = rootView.findViewById(id);
      if (aAboutDividerBottom == null) {
        break missingId;
      }

      id = R.id.a_about_divider_top;
      FrameLayout aAboutDividerTop = rootView.findViewById(id);
      if (aAboutDividerTop == null) {
        break missingId;
      }

      id = R.id.a_about_email_link;
      // Included rows are looked up as plain View because their concrete type comes from the row
      // layout. The row class's bind then checks the row's own children.
      View aAboutEmailLink = rootView.findViewById(id);
      if (aAboutEmailLink == null) {
        break missingId;
      }
      // If the row's image or text is missing, this nested bind throws its own
      // NullPointerException. That message names the row child's ID, not the row's ID on this
      // screen.
      AAboutLinkItemBinding binding_aAboutEmailLink = AAboutLinkItemBinding.bind(aAboutEmailLink);

      id = R.id.a_about_facebook_link;
      View aAboutFacebookLink = rootView.findViewById(id);
      if (aAboutFacebookLink == null) {
        break missingId;
      }
      AAboutLinkItemBinding binding_aAboutFacebookLink = AAboutLinkItemBinding.bind(aAboutFacebookLink);

      id = R.id.a_about_links_wrapper;
      LinearLayout aAboutLinksWrapper = rootView.findViewById(id);
      if (aAboutLinksWrapper == null) {
        break missingId;
      }

      id = R.id.a_about_rate_action;
      View aAboutRateAction = rootView.findViewById(id);
      if (aAboutRateAction == null) {
        break missingId;
      }
      AAboutActionItemBinding binding_aAboutRateAction = AAboutActionItemBinding.bind(aAboutRateAction);

      id = R.id.a_about_root_wrapper;
      ConstraintLayout aAboutRootWrapper = rootView.findViewById(id);
      if (aAboutRootWrapper == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it needs no lookup and has no missing-ID check. The
      // cast throws ClassCastException if the screen layout's root is some other type.
      NestedScrollView aAboutScrollview = (NestedScrollView) rootView;

      id = R.id.a_about_share_action;
      View aAboutShareAction = rootView.findViewById(id);
      if (aAboutShareAction == null) {
        break missingId;
      }
      AAboutActionItemBinding binding_aAboutShareAction = AAboutActionItemBinding.bind(aAboutShareAction);

      id = R.id.a_about_twitter_link;
      View aAboutTwitterLink = rootView.findViewById(id);
      if (aAboutTwitterLink == null) {
        break missingId;
      }
      AAboutLinkItemBinding binding_aAboutTwitterLink = AAboutLinkItemBinding.bind(aAboutTwitterLink);

      id = R.id.a_about_website_link;
      View aAboutWebsiteLink = rootView.findViewById(id);
      if (aAboutWebsiteLink == null) {
        break missingId;
      }
      AAboutLinkItemBinding binding_aAboutWebsiteLink = AAboutLinkItemBinding.bind(aAboutWebsiteLink);

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // This point is reached only when every lookup above succeeded. The root is cast again for
      // the rootView field, so rootView and aAboutScrollview refer to one object.
      return new AAboutBinding((NestedScrollView) rootView, aAboutActionsWrapper, aAboutAppIcon,
          aAboutAppName, aAboutAppVersion, aAboutBrief, aAboutCardview, aAboutCover,
          aAboutDividerBottom, aAboutDividerTop, binding_aAboutEmailLink, binding_aAboutFacebookLink,
          aAboutLinksWrapper, binding_aAboutRateAction, aAboutRootWrapper, aAboutScrollview,
          binding_aAboutShareAction, binding_aAboutTwitterLink, binding_aAboutWebsiteLink,
          linearLayout8);
    }
    // This line is reached only through a break, with id still set to the failed lookup. For
    // example, if the cover image is absent, every check before it has already passed, the message
    // names the cover's ID, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
