/*
 * Wraps the fragment_run_book layout, whose root is a LinearLayout holding one RecyclerView.
 * inflate builds the tree, and bind checks that the list is present before returning the binding.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class FragmentRunBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hwRankList;

  private FragmentRunBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hwRankList) {
    this.rootView = rootView;
    this.hwRankList = hwRankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater size the root from parent's
    // layout parameters without adding it; adding is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_run_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing list is the only path to the exception.
      id = R.id.hw_rank_list;
      RecyclerView hwRankList = rootView.findViewById(id);
      if (hwRankList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentRunBookBinding((LinearLayout) rootView, hwRankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
