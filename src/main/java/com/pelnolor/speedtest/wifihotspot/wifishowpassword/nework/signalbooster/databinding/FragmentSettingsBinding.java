/*
 * Binds the settings layout to typed, final fields so callers reach its views without repeated id
 * lookups. A caller gets an instance either from inflate, which inflates the layout and then
 * delegates to bind, or by passing an already inflated view straight to bind. bind resolves each
 * required view below the root in a fixed order. It hands the views found for bottom_fixed_ad,
 * bottom_root_premium, toolbar and top_fixed_ad to their own binding classes. It builds the object
 * only when every lookup succeeds, and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * Instances are created only through inflate or bind, because the constructor is private; once
 * built, every field is final and non-null.
 */
public final class FragmentSettingsBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root it is given to
   * ConstraintLayout, so a layout whose top element is any other type fails with
   * ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object created for the included view, not the raw view; the included
   * layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomLayoutPremium;

  /**
   * Like the ad fields, this is a nested binding built by PremiumLayoutBinding.bind from the view
   * with id bottom_root_premium.
   */
  @NonNull
  public final PremiumLayoutBinding bottomRootPremium;

  @NonNull
  public final ConstraintLayout bugReportFeedback;

  @NonNull
  public final ConstraintLayout checkForUpdate;

  @NonNull
  public final ImageView imageBugReportFeedback;

  @NonNull
  public final ImageView imageCheckForUpdate;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imagePrivacyPolicy;

  @NonNull
  public final ImageView imageRateUs;

  @NonNull
  public final ImageView imageShareApp;

  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final TextView textBugReportFeedback;

  @NonNull
  public final TextView textCheckForUpdate;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textRateUs;

  @NonNull
  public final TextView textShareApp;

  /**
   * Nested binding built from the view with id toolbar, so the toolbar's inner views are reached
   * as toolbar.<field> rather than through a lookup on this root.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Same binding type as bottomFixedAd but built from a different view, so the two fields refer to
   * separate view instances.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * Only stores the references that bind has already checked for null; it performs no lookups or
   * checks of its own.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout bottomLayoutPremium,
      @NonNull PremiumLayoutBinding bottomRootPremium,
      @NonNull ConstraintLayout bugReportFeedback,
      @NonNull ConstraintLayout checkForUpdate,
      @NonNull ImageView imageBugReportFeedback,
      @NonNull ImageView imageCheckForUpdate,
      @NonNull ImageView imageLanguage,
      @NonNull ImageView imagePrivacyPolicy,
      @NonNull ImageView imageRateUs,
      @NonNull ImageView imageShareApp,
      @NonNull ConstraintLayout language,
      @NonNull ConstraintLayout privacyPolicy,
      @NonNull ConstraintLayout rateUs,
      @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout shareApp,
      @NonNull TextView textBugReportFeedback,
      @NonNull TextView textCheckForUpdate,
      @NonNull TextView textLanguage,
      @NonNull TextView textPrivacyPolicy,
      @NonNull TextView textRateUs,
      @NonNull TextView textShareApp,
      @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.bottomLayoutPremium = bottomLayoutPremium;
    this.bottomRootPremium = bottomRootPremium;
    this.bugReportFeedback = bugReportFeedback;
    this.checkForUpdate = checkForUpdate;
    this.imageBugReportFeedback = imageBugReportFeedback;
    this.imageCheckForUpdate = imageCheckForUpdate;
    this.imageLanguage = imageLanguage;
    this.imagePrivacyPolicy = imagePrivacyPolicy;
    this.imageRateUs = imageRateUs;
    this.imageShareApp = imageShareApp;
    this.language = language;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.scrollView2 = scrollView2;
    this.shareApp = shareApp;
    this.textBugReportFeedback = textBugReportFeedback;
    this.textCheckForUpdate = textCheckForUpdate;
    this.textLanguage = textLanguage;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRateUs = textRateUs;
    this.textShareApp = textShareApp;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
  }

  /**
   * Returns the same view object that was passed to bind, or the one inflate created; this is what
   * a fragment would return as its content view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, because parent.addView is called directly with no
   * null check.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so that inflate
    // returns the layout's own root rather than the parent; the parent, when given, still supplies
    // the layout parameters for that root.
    View root = inflater.inflate(AppResources.layout.fragment_settings, parent, false);
    // Attaching is done by hand after inflation, so the returned binding's root is the
    // fragment_settings view itself in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, bind checks every required view, so a layout missing
    // any id fails here rather than later at first use.
    return bind(root);
  }

  /**
   * Each found view is cast to its declared field type, so a view with the right id but the wrong
   * class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The labeled block lets the deepest success path return from inside the nesting while every
    // failure falls out to the same error code below.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      // Lookups run strictly in the order written; if both bug_report_feedback and language were
      // absent, the error would name bug_report_feedback because it is checked first.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd != null) {
        // The nested bind runs as soon as the included view is found, before the remaining
        // lookups, so any failure inside that included layout surfaces before later ids in this
        // layout are checked.
        LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
        id = AppResources.id.bottom_fixed_ad_constraint_layout;
        ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdConstraintLayout != null) {
          id = AppResources.id.bottom_layout_premium;
          ConstraintLayout bottomLayoutPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (bottomLayoutPremium != null) {
            id = AppResources.id.bottom_root_premium;
            View bottomRootPremium = ViewBindings.findChildViewById(rootView, id);
            if (bottomRootPremium != null) {
              PremiumLayoutBinding binding_bottomRootPremium = PremiumLayoutBinding.bind(bottomRootPremium);
              id = AppResources.id.bug_report_feedback;
              ConstraintLayout bugReportFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (bugReportFeedback != null) {
                id = AppResources.id.check_for_update;
                ConstraintLayout checkForUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (checkForUpdate != null) {
                  id = AppResources.id.image_bug_report_feedback;
                  ImageView imageBugReportFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (imageBugReportFeedback != null) {
                    id = AppResources.id.image_check_for_update;
                    ImageView imageCheckForUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageCheckForUpdate != null) {
                      id = AppResources.id.image_language;
                      ImageView imageLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (imageLanguage != null) {
                        id = AppResources.id.image_privacy_policy;
                        ImageView imagePrivacyPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imagePrivacyPolicy != null) {
                          id = AppResources.id.image_rate_us;
                          ImageView imageRateUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
                          if (imageRateUs != null) {
                            id = AppResources.id.image_share_app;
                            ImageView imageShareApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageShareApp != null) {
                              id = AppResources.id.language;
                              ConstraintLayout language = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                              if (language != null) {
                                id = AppResources.id.privacy_policy;
                                ConstraintLayout privacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (privacyPolicy != null) {
                                  id = AppResources.id.rate_us;
                                  ConstraintLayout rateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (rateUs != null) {
                                    id = AppResources.id.scrollView2;
                                    ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView2 != null) {
                                      id = AppResources.id.share_app;
                                      ConstraintLayout shareApp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                      if (shareApp != null) {
                                        id = AppResources.id.text_bug_report_feedback;
                                        TextView textBugReportFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textBugReportFeedback != null) {
                                          id = AppResources.id.text_check_for_update;
                                          TextView textCheckForUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                          if (textCheckForUpdate != null) {
                                            id = AppResources.id.text_language;
                                            TextView textLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textLanguage != null) {
                                              id = AppResources.id.text_privacy_policy;
                                              TextView textPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                              if (textPrivacyPolicy != null) {
                                                id = AppResources.id.text_rate_us;
                                                TextView textRateUs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textRateUs != null) {
                                                  id = AppResources.id.text_share_app;
                                                  TextView textShareApp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (textShareApp != null) {
                                                    id = AppResources.id.toolbar;
                                                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                      BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);
                                                      id = AppResources.id.top_constraint_layout;
                                                      ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                      if (topConstraintLayout != null) {
                                                        id = AppResources.id.top_fixed_ad;
                                                        View topFixedAd = ViewBindings.findChildViewById(rootView, id);
                                                        if (topFixedAd != null) {
                                                          LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);
                                                          id = AppResources.id.top_fixed_ad_constraint_layout;
                                                          ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                          if (topFixedAdConstraintLayout != null) {
                                                            // Reached only when all twenty-seven lookups
                                                            // succeeded; at this point id holds the last id
                                                            // checked and is not used.
                                                            return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_bottomFixedAd, bottomFixedAdConstraintLayout, bottomLayoutPremium, binding_bottomRootPremium, bugReportFeedback, checkForUpdate, imageBugReportFeedback, imageCheckForUpdate, imageLanguage, imagePrivacyPolicy, imageRateUs, imageShareApp, language, privacyPolicy, rateUs, scrollView2, shareApp, textBugReportFeedback, textCheckForUpdate, textLanguage, textPrivacyPolicy, textRateUs, textShareApp, binding_toolbar, topConstraintLayout, binding_topFixedAd, topFixedAdConstraintLayout);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every null branch falls through to this break, leaving id set to the lookup that failed;
      // for example a missing toolbar leaves id equal to AppResources.id.toolbar.
      break missingId;
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers are not forced to
    // handle an incomplete layout; it propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
