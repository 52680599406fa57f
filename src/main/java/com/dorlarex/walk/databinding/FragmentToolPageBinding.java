/*
 * Gives typed access to the five timer text views in the fragment_tool_page layout, whose root is
 * a NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each view by ID and stores the results in an immutable holder, which callers then read
 * through the public fields or getRoot. A binding is created only when all five views are found,
 * so every field is non-null once construction succeeds.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentToolPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnTimer1;

  @NonNull
  public final TextView btnTimer2;

  @NonNull
  public final TextView btnTimer3;

  @NonNull
  public final TextView btnTimer4;

  @NonNull
  public final TextView btnTimer5;

  private FragmentToolPageBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnTimer1,
      @NonNull TextView btnTimer2, @NonNull TextView btnTimer3, @NonNull TextView btnTimer4,
      @NonNull TextView btnTimer5) {
    this.rootView = rootView;
    this.btnTimer1 = btnTimer1;
    this.btnTimer2 = btnTimer2;
    this.btnTimer3 = btnTimer3;
    this.btnTimer4 = btnTimer4;
    this.btnTimer5 = btnTimer5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's layout_ attributes get no parent to apply to, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added to the parent by hand afterwards.
    // That way bind always receives the layout's own root rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tool_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first view that was
    // not found. The lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btnTimer1;
      TextView btnTimer1 = rootView.findViewById(id);
      if (btnTimer1 == null) {
        break missingId;
      }

      id = R.id.btnTimer2;
      TextView btnTimer2 = rootView.findViewById(id);
      if (btnTimer2 == null) {
        break missingId;
      }

      id = R.id.btnTimer3;
      TextView btnTimer3 = rootView.findViewById(id);
      if (btnTimer3 == null) {
        break missingId;
      }

      id = R.id.btnTimer4;
      TextView btnTimer4 = rootView.findViewById(id);
      if (btnTimer4 == null) {
        break missingId;
      }

      id = R.id.btnTimer5;
      TextView btnTimer5 = rootView.findViewById(id);
      if (btnTimer5 == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's NestedScrollView root. Any other view
      // type throws ClassCastException here.
      return new FragmentToolPageBinding((NestedScrollView) rootView, btnTimer1, btnTimer2,
          btnTimer3, btnTimer4, btnTimer5);
    }
    // The numeric ID is turned into its resource name so the exception says which timer view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
