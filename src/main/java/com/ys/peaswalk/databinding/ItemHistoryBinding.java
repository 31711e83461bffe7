/*
 * Binds the item_history layout, a ConstraintLayout with four TextViews for date, kcal, time and
 * type. inflate builds the tree, optionally adds it to parent, and hands it to bind. bind finds
 * the four views in that order and throws a NullPointerException naming the first one missing.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView kcal, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.kcal = kcal;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used only for layout parameters during inflation. Attaching is done by
   * the addView call below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, and getResourceName
    // turns it into the resource name for the message. For example, if date is found but kcal is
    // missing, the message ends in the resource name of R.id.kcal.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.kcal;
      TextView kcal = rootView.findViewById(id);
      if (kcal == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or supplied view is not a
      // ConstraintLayout.
      return new ItemHistoryBinding((ConstraintLayout) rootView, date, kcal, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
