/*
 * Binds the activity_add_polygondata layout to three CircularProgressButton fields and a Spinner
 * under a ConstraintLayout root. inflate builds the view tree without attaching it during
 * inflation and passes the top view to bind. bind looks up the four ids in order and fails on the
 * first absent one with a NullPointerException naming it. Only a complete set of views reaches the
 * private constructor.
 */
package excel.geomtics.fpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import excel.geomtics.fpo.R;

public final class ActivityAddPolygondataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnaddpolygon;

  @NonNull
  public final CircularProgressButton btnclear;

  @NonNull
  public final CircularProgressButton close;

  @NonNull
  public final Spinner spnaction;

  private ActivityAddPolygondataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnaddpolygon, @NonNull CircularProgressButton btnclear,
      @NonNull CircularProgressButton close, @NonNull Spinner spnaction) {
    this.rootView = rootView;
    this.btnaddpolygon = btnaddpolygon;
    this.btnclear = btnclear;
    this.close = close;
    this.spnaction = spnaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPolygondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPolygondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_polygondata, parent, false);
    // Attaching after inflation keeps root as the layout's top view; a true flag with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPolygondataBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      // Of the four lookups this one runs first, so if it is absent, the other three ids are never
      // checked or named.
      id = R.id.btnaddpolygon;
      CircularProgressButton btnaddpolygon = ViewBindings.findChildViewById(rootView, id);
      if (btnaddpolygon == null) {
        break missingId;
      }

      id = R.id.btnclear;
      CircularProgressButton btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.close;
      CircularProgressButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.spnaction;
      // A view under this id of any type other than Spinner causes a ClassCastException at this
      // assignment, not a missing-id error.
      Spinner spnaction = ViewBindings.findChildViewById(rootView, id);
      if (spnaction == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityAddPolygondataBinding((ConstraintLayout) rootView, btnaddpolygon, btnclear,
          close, spnaction);
    }
    // Turns the stored numeric id into its package:id/name text so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
