/*
 * Binds the review_frag_guide layout: a background image, an app bar, and title and next TextViews
 * under a ConstraintLayout root. Callers use inflate to build the tree, or bind for a tree they
 * already have; both paths end in bind. bind resolves the four children by id and throws rather
 * than build a binding with any of them absent.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ys.peaswalk.R;

public final class ReviewFragGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppBarLayout rfgAppBarLayout;

  @NonNull
  public final TextView rfgTvNext;

  @NonNull
  public final TextView rfgTvTitle;

  private ReviewFragGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull AppBarLayout rfgAppBarLayout, @NonNull TextView rfgTvNext,
      @NonNull TextView rfgTvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rfgAppBarLayout = rfgAppBarLayout;
    this.rfgTvNext = rfgTvNext;
    this.rfgTvTitle = rfgTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFragGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters, but attaching is left to the block below. The
    // returned binding wraps the same root whether or not it was added.
    View root = inflater.inflate(R.layout.review_frag_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFragGuideBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_bg, rfg_AppBarLayout, rfg_tv_next, rfg_tv_title, and the first null breaks
    // out with id still holding its id. For example, an absent title leaves id at
    // R.id.rfg_tv_title after the other three were found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rfg_AppBarLayout;
      AppBarLayout rfgAppBarLayout = rootView.findViewById(id);
      if (rfgAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rfg_tv_next;
      TextView rfgTvNext = rootView.findViewById(id);
      if (rfgTvNext == null) {
        break missingId;
      }

      id = R.id.rfg_tv_title;
      TextView rfgTvTitle = rootView.findViewById(id);
      if (rfgTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four lookups succeed.
      return new ReviewFragGuideBinding((ConstraintLayout) rootView, ivBg, rfgAppBarLayout,
          rfgTvNext, rfgTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
