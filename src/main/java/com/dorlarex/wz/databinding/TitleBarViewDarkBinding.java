/*
 * Binds the title_bar_view_dark layout: a RelativeLayout root with a back image and a title text
 * view. bind looks up back and title by ID and exposes the root twice, through getRoot and the
 * titleBarView field. As in the other bindings, a missing child makes bind throw with that ID's
 * resource name.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qandroid.qljbzs.minica.R;

public final class TitleBarViewDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * titleBarView refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleBarView;

  private TitleBarViewDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView title, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the RelativeLayout root; attaching it
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_view_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewDarkBinding bind(@NonNull View rootView) {
    int id;
    // Only back and title are looked up by ID, in that order. id keeps the last attempted ID for
    // the error path.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root layout itself is the title bar view
      RelativeLayout titleBarView = (RelativeLayout) rootView;

      // The cast runs only after both lookups succeed. A non-RelativeLayout root therefore passes
      // the ID checks but then throws ClassCastException.
      return new TitleBarViewDarkBinding((RelativeLayout) rootView, back, title, titleBarView);
    }
    // Reports the missing view's resource name, which can only be back or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
