/*
 * Binds the activity_add_pointdata layout by its top view alone, since it binds no child views;
 * both inflate overloads end in bind, which rejects null and wraps the root after casting it to
 * ConstraintLayout.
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

public final class ActivityAddPointdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddPointdataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPointdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPointdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_pointdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPointdataBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds in Java, so without
    // this check a null would become a binding whose getRoot returned null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityAddPointdataBinding((ConstraintLayout) rootView);
  }
}
