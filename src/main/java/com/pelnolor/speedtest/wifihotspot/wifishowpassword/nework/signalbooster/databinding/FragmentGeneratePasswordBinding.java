/*
 * Inflates the fragment_generate_password layout and turns its views into typed, final public
 * fields, so callers use them directly instead of repeating findViewById calls. Both inflate
 * overloads end in bind. bind looks each view up by id, checks it for null, casts it, and passes
 * all of them to the private constructor. Once built, the object holds no shared mutable state.
 * The two ad slots and the toolbar are included layouts, so they are stored as their own bindings
 * (LayoutBannerNativeShimmerBinding and BarTopBinding) rather than as raw views. If any required
 * id is absent, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class FragmentGeneratePasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind fills it by casting the view it is given to
   * ConstraintLayout, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper around the include found under bottom_fixed_ad. The included layout's inner views are
   * reached through this binding, not through fields of this class.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final TextView copy;

  @NonNull
  public final AppCompatButton generatePass;

  @NonNull
  public final ConstraintLayout lowerCaseLayout;

  @NonNull
  public final SwitchCompat lowerCaseSwitch;

  @NonNull
  public final TextView lowerCaseText;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ScrollView mainScrollLayout;

  @NonNull
  public final ConstraintLayout numbersLayout;

  @NonNull
  public final SwitchCompat numbersSwitch;

  @NonNull
  public final TextView numbersText;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView share;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ConstraintLayout symbolsLayout;

  @NonNull
  public final SwitchCompat symbolsSwitch;

  @NonNull
  public final TextView symbolsText;

  /**
   * Binding for the included toolbar layout, created by BarTopBinding.bind from the view under id
   * toolbar.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Same kind of wrapper as bottomFixedAd, built from the view under top_fixed_ad.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout upperCaseLayout;

  @NonNull
  public final SwitchCompat upperCaseSwitch;

  @NonNull
  public final TextView upperCaseText;

  private FragmentGeneratePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout constraintLayout18, @NonNull TextView copy,
      @NonNull AppCompatButton generatePass, @NonNull ConstraintLayout lowerCaseLayout,
      @NonNull SwitchCompat lowerCaseSwitch, @NonNull TextView lowerCaseText,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull ScrollView mainScrollLayout,
      @NonNull ConstraintLayout numbersLayout, @NonNull SwitchCompat numbersSwitch,
      @NonNull TextView numbersText, @NonNull TextView password, @NonNull TextView share,
      @NonNull Slider slider, @NonNull ConstraintLayout symbolsLayout,
      @NonNull SwitchCompat symbolsSwitch, @NonNull TextView symbolsText,
      @NonNull BarTopBinding toolbar, @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout,
      @NonNull ConstraintLayout upperCaseLayout, @NonNull SwitchCompat upperCaseSwitch,
      @NonNull TextView upperCaseText) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.constraintLayout18 = constraintLayout18;
    this.copy = copy;
    this.generatePass = generatePass;
    this.lowerCaseLayout = lowerCaseLayout;
    this.lowerCaseSwitch = lowerCaseSwitch;
    this.lowerCaseText = lowerCaseText;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainScrollLayout = mainScrollLayout;
    this.numbersLayout = numbersLayout;
    this.numbersSwitch = numbersSwitch;
    this.numbersText = numbersText;
    this.password = password;
    this.share = share;
    this.slider = slider;
    this.symbolsLayout = symbolsLayout;
    this.symbolsSwitch = symbolsSwitch;
    this.symbolsText = symbolsText;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.upperCaseLayout = upperCaseLayout;
    this.upperCaseSwitch = upperCaseSwitch;
    this.upperCaseText = upperCaseText;
  }

  /**
   * Returns the view that was passed to bind; when the object is built through inflate, that is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, and its layout_ attributes are
   * not turned into layout params until a caller adds it to a container.
   */
  @NonNull
  public static FragmentGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when attachToParent
   * is true, so the returned root is the layout's own view, never the parent. parent must be
   * non-null in that case because addView is called on it; a null parent is fine when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root that suit that parent.
    View root = inflater.inflate(AppResources.layout.fragment_generate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in alphabetical order of field name, from bottom_fixed_ad to upper_case_text,
   * and stops at the first one not found. For example, if copy and slider are both missing, the
   * exception names copy, and slider is never searched.
   */
  @NonNull
  public static FragmentGeneratePasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Every break targets this label. It skips the return and lands on the throw at the end, with
    // id still set to the failed lookup.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      // Inverted check for an include. When bottom_fixed_ad is absent the whole body is skipped
      // and control falls out of the block, so the throw reports bottom_fixed_ad, the same result
      // a break would give.
      if (bottomFixedAd != null) {
        LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
        id = AppResources.id.bottom_fixed_ad_constraint_layout;
        // The casts are checked only at run time. A view that has this id but a different class
        // raises ClassCastException here rather than the missing-view error.
        ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.constraintLayout18;
        ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout18 == null) {
          break missingId;
        }

        id = AppResources.id.copy;
        TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (copy == null) {
          break missingId;
        }

        id = AppResources.id.generate_pass;
        AppCompatButton generatePass = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (generatePass == null) {
          break missingId;
        }

        id = AppResources.id.lower_case_layout;
        ConstraintLayout lowerCaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (lowerCaseLayout == null) {
          break missingId;
        }

        id = AppResources.id.lower_case_switch;
        SwitchCompat lowerCaseSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (lowerCaseSwitch == null) {
          break missingId;
        }

        id = AppResources.id.lower_case_text;
        TextView lowerCaseText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lowerCaseText == null) {
          break missingId;
        }

        id = AppResources.id.main_constraint_layout;
        ConstraintLayout mainConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (mainConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.main_scroll_layout;
        ScrollView mainScrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (mainScrollLayout == null) {
          break missingId;
        }

        id = AppResources.id.numbers_layout;
        ConstraintLayout numbersLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (numbersLayout == null) {
          break missingId;
        }

        id = AppResources.id.numbers_switch;
        SwitchCompat numbersSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (numbersSwitch == null) {
          break missingId;
        }

        id = AppResources.id.numbers_text;
        TextView numbersText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (numbersText == null) {
          break missingId;
        }

        id = AppResources.id.password;
        TextView password = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (password == null) {
          break missingId;
        }

        id = AppResources.id.share;
        TextView share = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (share == null) {
          break missingId;
        }

        id = AppResources.id.slider;
        Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
        if (slider == null) {
          break missingId;
        }

        id = AppResources.id.symbols_layout;
        ConstraintLayout symbolsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (symbolsLayout == null) {
          break missingId;
        }

        id = AppResources.id.symbols_switch;
        SwitchCompat symbolsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (symbolsSwitch == null) {
          break missingId;
        }

        id = AppResources.id.symbols_text;
        TextView symbolsText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (symbolsText == null) {
          break missingId;
        }

        id = AppResources.id.toolbar;
        // Looked up as a plain View because it is an include. The null check has to come before
        // BarTopBinding.bind, which wraps it.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

        id = AppResources.id.top_constraint_layout;
        ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (topConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.top_fixed_ad;
        View topFixedAd = ViewBindings.findChildViewById(rootView, id);
        // The second include is handled the same way as bottom_fixed_ad: if top_fixed_ad is
        // missing, the nested body is skipped and the throw names top_fixed_ad.
        if (topFixedAd != null) {
          LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);
          id = AppResources.id.top_fixed_ad_constraint_layout;
          ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (topFixedAdConstraintLayout == null) {
            break missingId;
          }

          id = AppResources.id.upper_case_layout;
          ConstraintLayout upperCaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (upperCaseLayout == null) {
            break missingId;
          }

          id = AppResources.id.upper_case_switch;
          SwitchCompat upperCaseSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
          if (upperCaseSwitch == null) {
            break missingId;
          }

          id = AppResources.id.upper_case_text;
          TextView upperCaseText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (upperCaseText == null) {
            break missingId;
          }

          // Reached only after all lookups have succeeded. The cast of rootView means a layout
          // whose root is not a ConstraintLayout fails here with ClassCastException.
          return new FragmentGeneratePasswordBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
              bottomFixedAdConstraintLayout, constraintLayout18, copy, generatePass, lowerCaseLayout,
              lowerCaseSwitch, lowerCaseText, mainConstraintLayout, mainScrollLayout, numbersLayout,
              numbersSwitch, numbersText, password, share, slider, symbolsLayout, symbolsSwitch,
              symbolsText, binding_toolbar, topConstraintLayout, binding_topFixedAd,
              topFixedAdConstraintLayout, upperCaseLayout, upperCaseSwitch, upperCaseText);
        }
      }
    }
    // getResourceName converts the numeric id into its resource name, so the message shows the id
    // as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
