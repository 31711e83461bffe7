/*
 * Binds the sport_histroy_fragment layout: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout named historyNull and an ImageView named nullIcon. inflate builds the view tree,
 * and bind resolves the three children by id. A binding is returned only when each one is present.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class SportHistroyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout historyNull;

  @NonNull
  public final ImageView nullIcon;

  private SportHistroyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull RelativeLayout historyNull,
      @NonNull ImageView nullIcon) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.historyNull = historyNull;
    this.nullIcon = nullIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportHistroyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached and the root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportHistroyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_histroy_fragment, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportHistroyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null. id then holds that lookup's id, and
    // getResourceName turns it into the name shown in the exception message. For example, if the
    // list and history_null are found but null_icon is not, the message ends in the resource name
    // of R.id.null_icon.
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.history_null;
      RelativeLayout historyNull = rootView.findViewById(id);
      if (historyNull == null) {
        break missingId;
      }

      id = R.id.null_icon;
      ImageView nullIcon = rootView.findViewById(id);
      if (nullIcon == null) {
        break missingId;
      }

      return new SportHistroyFragmentBinding((LinearLayout) rootView, historyList, historyNull,
          nullIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
