/*
 * Wraps the views of the activity_add_meeting_ceo layout in typed final fields so an activity can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * top view to bind. bind resolves twelve child ids in a fixed order and calls the private
 * constructor only after every one is found, so a finished instance never holds a null field. The
 * first id that cannot be found aborts binding with a NullPointerException naming that id.
 */
package excel.geomtics.fpo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import excel.geomtics.fpo.R;

public final class ActivityAddMeetingCeoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnback;

  @NonNull
  public final CircularProgressButton btnupdate;

  @NonNull
  public final TextView img;

  @NonNull
  public final TextView imglable;

  @NonNull
  public final EditText meetingdesc;

  @NonNull
  public final EditText meetingtitle;

  @NonNull
  public final ProgressBar pbStation;

  @NonNull
  public final ProgressBar pbStation1;

  @NonNull
  public final TextView spnfarmer;

  @NonNull
  public final TextView spnvillage;

  @NonNull
  public final TextView video;

  @NonNull
  public final TextView videolable;

  /**
   * Private, so bind is the only path that creates an instance, and bind reaches this call only
   * after all twelve lookups have succeeded.
   */
  private ActivityAddMeetingCeoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnback, @NonNull CircularProgressButton btnupdate,
      @NonNull TextView img, @NonNull TextView imglable, @NonNull EditText meetingdesc,
      @NonNull EditText meetingtitle, @NonNull ProgressBar pbStation,
      @NonNull ProgressBar pbStation1, @NonNull TextView spnfarmer, @NonNull TextView spnvillage,
      @NonNull TextView video, @NonNull TextView videolable) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnupdate = btnupdate;
    this.img = img;
    this.imglable = imglable;
    this.meetingdesc = meetingdesc;
    this.meetingtitle = meetingtitle;
    this.pbStation = pbStation;
    this.pbStation1 = pbStation1;
    this.spnfarmer = spnfarmer;
    this.spnvillage = spnvillage;
    this.video = video;
    this.videolable = videolable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMeetingCeoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached, so the caller must attach it before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMeetingCeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it; attaching is refused
    // because inflate would then return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_meeting_ceo, parent, false);
    // Attaching by hand keeps root as the layout's own top view; when attachToParent is true the
    // parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMeetingCeoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // written before each lookup, so after a break it still holds the id that was missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both btnback and videolable
      // were absent, only btnback would be reported.
      id = R.id.btnback;
      // findChildViewById is generic, so a view found under this id that is not a
      // CircularProgressButton throws ClassCastException here instead of being reported as
      // missing.
      CircularProgressButton btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      CircularProgressButton btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imglable;
      TextView imglable = ViewBindings.findChildViewById(rootView, id);
      if (imglable == null) {
        break missingId;
      }

      id = R.id.meetingdesc;
      EditText meetingdesc = ViewBindings.findChildViewById(rootView, id);
      if (meetingdesc == null) {
        break missingId;
      }

      id = R.id.meetingtitle;
      EditText meetingtitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingtitle == null) {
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

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videolable;
      TextView videolable = ViewBindings.findChildViewById(rootView, id);
      if (videolable == null) {
        break missingId;
      }

      return new ActivityAddMeetingCeoBinding((ConstraintLayout) rootView, btnback, btnupdate, img,
          imglable, meetingdesc, meetingtitle, pbStation, pbStation1, spnfarmer, spnvillage, video,
          videolable);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads
    // like "Missing required view with ID: <package>:id/meetingtitle" rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
