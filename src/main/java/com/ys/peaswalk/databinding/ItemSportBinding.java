/*
 * Binds the item_sport layout: a ConstraintLayout root with a name TextView, a detail TextView and
 * a RelativeLayout called sportBack. bind looks them up in the order detail, name, sport_back. It
 * returns a binding only when all three exist; otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class ItemSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout sportBack;

  private ItemSportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull TextView name, @NonNull RelativeLayout sportBack) {
    this.rootView = rootView;
    this.detail = detail;
    this.name = name;
    this.sportBack = sportBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters. Attaching happens below and calls
    // addView on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sport_back;
      RelativeLayout sportBack = rootView.findViewById(id);
      if (sportBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException at this point, after all three lookups have succeeded.
      return new ItemSportBinding((ConstraintLayout) rootView, detail, name, sportBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
