/*
 * Binds the activity_field_measurement layout to fourteen typed fields, including scroll
 * containers, a RecyclerView, spinners and a TableLayout, under a ConstraintLayout root. An
 * inflate overload creates the tree and passes its top view to bind. bind checks the ids one after
 * another and builds the instance only when every view exists and has the declared type. The first
 * absent id aborts with a NullPointerException that carries its resource name, and later ids are
 * not checked.
 */
package excel.geomtics.fpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import excel.geomtics.fpo.R;

public final class ActivityFieldMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnmore;

  @NonNull
  public final LinearLayout ceov;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout lrpv;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbStation;

  @NonNull
  public final ProgressBar pbStation1;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView spnfarmer;

  @NonNull
  public final Spinner spngeo;

  @NonNull
  public final Spinner spnpolygon;

  @NonNull
  public final TextView spnvillage;

  @NonNull
  public final TableLayout tabledata;

  /**
   * Parameters follow the lookup order in bind; a view added to the layout needs a matching field,
   * parameter, lookup and constructor argument.
   */
  private ActivityFieldMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnmore, @NonNull LinearLayout ceov,
      @NonNull HorizontalScrollView horizontalView, @NonNull LinearLayout lrpv,
      @NonNull NestedScrollView nestedscroll, @NonNull ProgressBar pb,
      @NonNull ProgressBar pbStation, @NonNull ProgressBar pbStation1, @NonNull RecyclerView rcv,
      @NonNull TextView spnfarmer, @NonNull Spinner spngeo, @NonNull Spinner spnpolygon,
      @NonNull TextView spnvillage, @NonNull TableLayout tabledata) {
    this.rootView = rootView;
    this.btnmore = btnmore;
    this.ceov = ceov;
    this.horizontalView = horizontalView;
    this.lrpv = lrpv;
    this.nestedscroll = nestedscroll;
    this.pb = pb;
    this.pbStation = pbStation;
    this.pbStation1 = pbStation1;
    this.rcv = rcv;
    this.spnfarmer = spnfarmer;
    this.spngeo = spngeo;
    this.spnpolygon = spnpolygon;
    this.spnvillage = spnvillage;
    this.tabledata = tabledata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root that it must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false so inflate returns the layout's top view rather than the parent,
    // which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_field_measurement, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldMeasurementBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed check one exit; id is assigned before each lookup, so after a
    // break it identifies the view that was missing.
    missingId: {
      // Lookups run from btnmore to tabledata; if both btnmore and rcv were missing, only btnmore
      // would appear in the message.
      id = R.id.btnmore;
      CircularProgressButton btnmore = ViewBindings.findChildViewById(rootView, id);
      if (btnmore == null) {
        break missingId;
      }

      id = R.id.ceov;
      LinearLayout ceov = ViewBindings.findChildViewById(rootView, id);
      if (ceov == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.lrpv;
      LinearLayout lrpv = ViewBindings.findChildViewById(rootView, id);
      if (lrpv == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pb_station;
      ProgressBar pbStation = ViewBindings.findChildViewById(rootView, id);
      if (pbStation == null) {
        break missingId;
      }

      id = R.id.pb_station1;
      ProgressBar pbStation1 = ViewBindings.findChildViewById(rootView, id);
      if (pbStation1 == null) {
        break missingId;
      }

      id = R.id.rcv;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // that is not a RecyclerView throws ClassCastException instead of taking the missing-id
      // path.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.spnfarmer;
      TextView spnfarmer = ViewBindings.findChildViewById(rootView, id);
      if (spnfarmer == null) {
        break missingId;
      }

      id = R.id.spngeo;
      // The same id-and-type rule holds for spngeo and spnpolygon, which must both be Spinners,
      // while spnfarmer and spnvillage are held as TextViews.
      Spinner spngeo = ViewBindings.findChildViewById(rootView, id);
      if (spngeo == null) {
        break missingId;
      }

      id = R.id.spnpolygon;
      Spinner spnpolygon = ViewBindings.findChildViewById(rootView, id);
      if (spnpolygon == null) {
        break missingId;
      }

      id = R.id.spnvillage;
      TextView spnvillage = ViewBindings.findChildViewById(rootView, id);
      if (spnvillage == null) {
        break missingId;
      }

      id = R.id.tabledata;
      TableLayout tabledata = ViewBindings.findChildViewById(rootView, id);
      if (tabledata == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass, so no argument is null; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityFieldMeasurementBinding((ConstraintLayout) rootView, btnmore, ceov,
          horizontalView, lrpv, nestedscroll, pb, pbStation, pbStation1, rcv, spnfarmer, spngeo,
          spnpolygon, spnvillage, tabledata);
    }
    // Resolves the last id tried into package:id/name form, so the exception text shows the view's
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
