/*
 * Binds the hw_run_fragment layout, a RelativeLayout holding a TabLayout and a ViewPager. inflate
 * builds the tree, and bind checks that both children exist before returning a binding.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.peaswalk.R;

public final class HwRunFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final ViewPager vpMain;

  private HwRunFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabMain,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.tabMain = tabMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added below instead, and a true
    // value with a null parent fails on addView.
    View root = inflater.inflate(R.layout.hw_run_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwRunFragmentBinding bind(@NonNull View rootView) {
    int id;
    // tab_main is checked first, so if both children are missing the exception names tab_main. If
    // only vp_main is missing, id has moved on and the exception names vp_main.
    missingId: {
      id = R.id.tab_main;
      TabLayout tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HwRunFragmentBinding((RelativeLayout) rootView, tabMain, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
