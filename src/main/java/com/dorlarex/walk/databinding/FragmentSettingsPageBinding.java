/*
 * Holds the settings page views: four LinearLayout rows for about us, help and feedback, privacy
 * policy and user service agreement, plus the goICP text view, all over a LinearLayout root.
 * inflate() builds the layout and always finishes in bind(), which fetches the five views by id
 * and only then calls the private constructor, so no instance exists with a field unset.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binding for R.layout.fragment_settings_page: four entry rows and the ICP line under a
 * LinearLayout root.
 */
public final class FragmentSettingsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to the declared field type, so the layout's views under these
   * four ids must be LinearLayouts.
   */
  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView goICP;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  private FragmentSettingsPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull TextView goICP,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout userServiceAgreementLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.goICP = goICP;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root; addView then
    // attaches it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from aboutUsLayout to userServiceAgreementLayout, and id
    // is reassigned before each one. A break therefore leaves id on the first view not found: a
    // layout lacking both goICP and privacyPolicyLayout reports goICP.
    missingId: {
      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.goICP;
      TextView goICP = rootView.findViewById(id);
      if (goICP == null) {
        break missingId;
      }

      id = R.id.helpAndFeedbackLayout;
      LinearLayout helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.userServiceAgreementLayout;
      LinearLayout userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      return new FragmentSettingsPageBinding((LinearLayout) rootView, aboutUsLayout, goICP,
          helpAndFeedbackLayout, privacyPolicyLayout, userServiceAgreementLayout);
    }
    // Resolves the numeric id to its resource name, so the NullPointerException message can name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
