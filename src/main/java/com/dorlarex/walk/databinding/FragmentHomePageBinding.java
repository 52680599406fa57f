/*
 * Holds the home page views, the goBmi text view and the web view, over a LinearLayout root. Both
 * inflate() overloads end in bind(), which finds the two views by id and throws if either is
 * absent.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binding for R.layout.fragment_home_page: the BMI button and the web view under a LinearLayout
 * root.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goBmi;

  @NonNull
  public final WebView webView;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull TextView goBmi,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.goBmi = goBmi;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so this
    // method always returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and carries id, the last id tried, to the message lines. goBmi is
    // checked before webView, so when both are missing the message names goBmi.
    missingId: {
      id = R.id.goBmi;
      TextView goBmi = rootView.findViewById(id);
      if (goBmi == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentHomePageBinding((LinearLayout) rootView, goBmi, webView);
    }
    // getResourceName gives the package:type/entry form, the form the tests compare against.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
