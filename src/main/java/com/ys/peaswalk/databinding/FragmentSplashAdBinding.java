/*
 * Binds the fragment_splash_ad layout: a bottom bar, a frame container for the splash ad, an icon
 * and two TextViews inside a ConstraintLayout root. bind finds each child by id in order and also
 * exposes the root itself under a second name. It throws a NullPointerException carrying the
 * resource name of the first child it cannot find.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout containerSplashAd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvSplashAdDesc;

  @NonNull
  public final TextView txtAppName;

  private FragmentSplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout containerSplashAd,
      @NonNull ImageView imgIcon, @NonNull TextView tvSplashAdDesc, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.containerSplashAd = containerSplashAd;
    this.imgIcon = imgIcon;
    this.tvSplashAdDesc = tvSplashAdDesc;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, since the inflater is not asked to attach. The block
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This id comes from the com.gl.xxyd2 R class, while the other ids here come from
      // com.ys.peaswalk.R.
      id = com.gl.xxyd2.R.id.container_splash_ad;
      FrameLayout containerSplashAd = rootView.findViewById(id);
      if (containerSplashAd == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_splash_ad_desc;
      TextView tvSplashAdDesc = rootView.findViewById(id);
      if (tvSplashAdDesc == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, so getRoot() and rootLayout return one
      // view.
      return new FragmentSplashAdBinding((ConstraintLayout) rootView, bottomBar, rootLayout,
          containerSplashAd, imgIcon, tvSplashAdDesc, txtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
