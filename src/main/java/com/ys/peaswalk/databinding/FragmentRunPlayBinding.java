/*
 * Binds the fragment_run_play layout: an app bar with a toolbar, a clock TextView, a tip TextView
 * and four ImageViews for start, pause, go-on and stop. bind looks up the eight children in a
 * fixed order under a RelativeLayout root. It returns the binding only when all eight are found;
 * otherwise it reports the first missing one.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ys.peaswalk.R;

/**
 * All eight public view fields are final and set once in the private constructor, so callers get a
 * binding only through inflate or bind.
 */
public final class FragmentRunPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView rrfTvTimeClock;

  @NonNull
  public final ImageView runningGoon;

  @NonNull
  public final ImageView runningPause;

  @NonNull
  public final ImageView runningStart;

  @NonNull
  public final ImageView runningStop;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRunPlayBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView rrfTvTimeClock, @NonNull ImageView runningGoon,
      @NonNull ImageView runningPause, @NonNull ImageView runningStart,
      @NonNull ImageView runningStop, @NonNull TextView tip, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rrfTvTimeClock = rrfTvTimeClock;
    this.runningGoon = runningGoon;
    this.runningPause = runningPause;
    this.runningStart = runningStart;
    this.runningStop = runningStop;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // parameters from a parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_run_play, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app_bar, rrf_tv_timeClock, running_goon, running_pause,
    // running_start, running_stop, tip, toolbar. The first null breaks out with id still set to
    // that view's id. For example, if only running_stop is absent, the first five lookups succeed
    // and the exception names running_stop.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rrf_tv_timeClock;
      TextView rrfTvTimeClock = rootView.findViewById(id);
      if (rrfTvTimeClock == null) {
        break missingId;
      }

      id = R.id.running_goon;
      ImageView runningGoon = rootView.findViewById(id);
      if (runningGoon == null) {
        break missingId;
      }

      id = R.id.running_pause;
      ImageView runningPause = rootView.findViewById(id);
      if (runningPause == null) {
        break missingId;
      }

      id = R.id.running_start;
      ImageView runningStart = rootView.findViewById(id);
      if (runningStart == null) {
        break missingId;
      }

      id = R.id.running_stop;
      ImageView runningStop = rootView.findViewById(id);
      if (runningStop == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRunPlayBinding((RelativeLayout) rootView, appBar, rrfTvTimeClock,
          runningGoon, runningPause, runningStart, runningStop, tip, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
