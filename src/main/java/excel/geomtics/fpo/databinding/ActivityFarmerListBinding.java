/*
 * Binds the activity_farmer_list layout by its root only, since it binds no child views; the
 * inflate overloads pass the inflated top view to bind, which refuses null and stores the root
 * cast to ConstraintLayout.
 */
package excel.geomtics.fpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import excel.geomtics.fpo.R;

public final class ActivityFarmerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFarmerListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own top view, which the cast
    // in bind needs.
    View root = inflater.inflate(R.layout.activity_farmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerListBinding bind(@NonNull View rootView) {
    // This is the only check on the root, because no child lookups run that would otherwise fail
    // on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is anything but a ConstraintLayout.
    return new ActivityFarmerListBinding((ConstraintLayout) rootView);
  }
}
