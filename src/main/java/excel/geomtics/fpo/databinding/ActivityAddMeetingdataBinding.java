/*
 * Binds the activity_add_meetingdata layout to seventeen typed fields and its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child id in turn and builds the
 * instance only when all seventeen exist. A missing view stops the sequence at once and is turned
 * into a NullPointerException carrying its resource name. Because the fields are final and set
 * once in the constructor, a binding keeps pointing at the same view objects for its whole life.
 */
package excel.geomtics.fpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import excel.geomtics.fpo.R;

public final class ActivityAddMeetingdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextView areah;

  @NonNull
  public final CircularProgressButton btnsubmit;

  @NonNull
  public final EditText fathername;

  @NonNull
  public final TextView khasrano;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView locationdata;

  @NonNull
  public final ProgressBar pbStation;

  @NonNull
  public final ProgressBar pbStation1;

  @NonNull
  public final ProgressBar pbStation2;

  @NonNull
  public final ProgressBar pbStation3;

  @NonNull
  public final TextView spnfarmer;

  @NonNull
  public final TextView spnvillage;

  @NonNull
  public final EditText surveyarea;

  @NonNull
  public final TextView webarea;

  @NonNull
  public final LinearLayout webareal;

  /**
   * The argument order matches the order of the lookups in bind, so adding a view means changing
   * the field, this parameter list, the lookup and the final call together.
   */
  private ActivityAddMeetingdataBinding(@NonNull ConstraintLayout rootView, @NonNull EditText area,
      @NonNull TextView areah, @NonNull CircularProgressButton btnsubmit,
      @NonNull EditText fathername, @NonNull TextView khasrano, @NonNull TextView lat,
      @NonNull TextView lng, @NonNull TextView locationdata, @NonNull ProgressBar pbStation,
      @NonNull ProgressBar pbStation1, @NonNull ProgressBar pbStation2,
      @NonNull ProgressBar pbStation3, @NonNull TextView spnfarmer, @NonNull TextView spnvillage,
      @NonNull EditText surveyarea, @NonNull TextView webarea, @NonNull LinearLayout webareal) {
    this.rootView = rootView;
    this.area = area;
    this.areah = areah;
    this.btnsubmit = btnsubmit;
    this.fathername = fathername;
    this.khasrano = khasrano;
    this.lat = lat;
    this.lng = lng;
    this.locationdata = locationdata;
    this.pbStation = pbStation;
    this.pbStation1 = pbStation1;
    this.pbStation2 = pbStation2;
    this.pbStation3 = pbStation3;
    this.spnfarmer = spnfarmer;
    this.spnvillage = spnvillage;
    this.surveyarea = surveyarea;
    this.webarea = webarea;
    this.webareal = webareal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMeetingdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMeetingdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate returns the layout's own top view, which
    // bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_meetingdata, parent, false);
    // This is the only place the parent is dereferenced, so passing true with a null parent fails
    // here with a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMeetingdataBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id and then checks the lookup; a break leaves id at the failing step's
    // value, which is the one the message after the block reports.
    missingId: {
      // Checks run from area down to webareal; if only webareal were absent, all sixteen earlier
      // lookups would succeed before the break.
      id = R.id.area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areah;
      TextView areah = ViewBindings.findChildViewById(rootView, id);
      if (areah == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      CircularProgressButton btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.fathername;
      EditText fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.khasrano;
      TextView khasrano = ViewBindings.findChildViewById(rootView, id);
      if (khasrano == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.lng;
      TextView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.locationdata;
      TextView locationdata = ViewBindings.findChildViewById(rootView, id);
      if (locationdata == null) {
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

      id = R.id.pb_station2;
      ProgressBar pbStation2 = ViewBindings.findChildViewById(rootView, id);
      if (pbStation2 == null) {
        break missingId;
      }

      id = R.id.pb_station3;
      ProgressBar pbStation3 = ViewBindings.findChildViewById(rootView, id);
      if (pbStation3 == null) {
        break missingId;
      }

      id = R.id.spnfarmer;
      TextView spnfarmer = ViewBindings.findChildViewById(rootView, id);
      if (spnfarmer == null) {
        break missingId;
      }

      id = R.id.spnvillage;
      TextView spnvillage = ViewBindings.findChildViewById(rootView, id);
      if (spnvillage == null) {
        break missingId;
      }

      id = R.id.surveyarea;
      EditText surveyarea = ViewBindings.findChildViewById(rootView, id);
      if (surveyarea == null) {
        break missingId;
      }

      id = R.id.webarea;
      TextView webarea = ViewBindings.findChildViewById(rootView, id);
      if (webarea == null) {
        break missingId;
      }

      id = R.id.webareal;
      // The declared type drives an unchecked cast inside findChildViewById, so a view with this
      // id that is not a LinearLayout throws ClassCastException rather than breaking to the
      // missing-id path.
      LinearLayout webareal = ViewBindings.findChildViewById(rootView, id);
      if (webareal == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null; the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityAddMeetingdataBinding((ConstraintLayout) rootView, area, areah, btnsubmit,
          fathername, khasrano, lat, lng, locationdata, pbStation, pbStation1, pbStation2,
          pbStation3, spnfarmer, spnvillage, surveyarea, webarea, webareal);
    }
    // Runs only after a break, resolving the stored numeric id to a readable package:id/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
