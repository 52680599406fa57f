/*
 * Holds the views of the assistant page layout. inflate() builds the layout and passes its root to
 * bind(), which looks up the four text views by id in a fixed order and wraps them together with
 * the root. bind() rejects a root that lacks any of them, so every public field is non-null once
 * construction succeeds.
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
 * Binding for R.layout.fragment_assistant_page: the four topic buttons under a LinearLayout root.
 */
public final class FragmentAssistantPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvScenery;

  private FragmentAssistantPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnimal,
      @NonNull TextView tvOccupation, @NonNull TextView tvPraise, @NonNull TextView tvScenery) {
    this.rootView = rootView;
    this.tvAnimal = tvAnimal;
    this.tvOccupation = tvOccupation;
    this.tvPraise = tvPraise;
    this.tvScenery = tvScenery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, since there
    // is no container to make them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return the parent rather
    // than this layout's root; the root is added by hand below instead.
    View root = inflater.inflate(R.layout.fragment_assistant_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id on the first missing view, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.tvAnimal;
      TextView tvAnimal = rootView.findViewById(id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = rootView.findViewById(id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvScenery;
      TextView tvScenery = rootView.findViewById(id);
      if (tvScenery == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAssistantPageBinding((LinearLayout) rootView, tvAnimal, tvOccupation,
          tvPraise, tvScenery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
