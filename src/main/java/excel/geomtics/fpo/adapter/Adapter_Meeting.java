/*
 * Shows meetings in RecyclerView rows and narrows them by a search string. Each row gets the
 * serial number, title, description, fpcname and a shortened meeting date. The constructor keeps
 * the caller's list as the displayed one, plus a private copy of all meetings that filter rebuilds
 * from. Tapping any row plays a click animation and opens MeetingListCEO, and nothing about the
 * tapped meeting is passed along.
 */
package excel.geomtics.fpo.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.activity.MeetingListCEO;
import excel.geomtics.fpo.model.GetMettingapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Adapter_Meeting extends RecyclerView.Adapter<Adapter_Meeting.ItemHolder> {

    private Context context;
    private List<GetMettingapi> meetings;
    private List<GetMettingapi> allmeetings;
    /**
     * Holds whichever meeting onBindViewHolder read last; it is used only inside that method.
     */
    private GetMettingapi meeting;

    public Adapter_Meeting(Context context, List<GetMettingapi> meetings) {
        this.context = context;
        this.meetings = meetings;

        // Copy of the unfiltered list; meetings is the caller's list, and filter clears and refills
        // it.
        this.allmeetings = new ArrayList<GetMettingapi>();
        this.allmeetings.addAll(meetings);
    }

    public Adapter_Meeting() {
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_item1, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int i) {

        meeting = meetings.get(i);

        // Empty-string concatenation turns a null serial number, description or fpcname into the
        // text null instead of failing; the title is set directly.
        itemHolder.srno.setText("" + meeting.getSrno());
        itemHolder.title.setText(meeting.getMeetingTitle());
        itemHolder.description.setText("" + meeting.getMeetingDescription());
        itemHolder.fpcname.setText("" + meeting.getFpcname());
        // Keeps the first ten characters of the meeting date. A shorter or null value throws here
        // and is logged, and the date view is emptied so a recycled holder shows no earlier date.
        try {
            String datetime = meeting.getMeetingDate();
            itemHolder.meetingdate.setText(datetime.substring(0, 10));
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
            itemHolder.meetingdate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return meetings.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView srno, title, meetingdate, description, fpcname;
        Spinner spnaction;
        ImageView img;

        public ItemHolder(View itemView) {
            super(itemView);
            // The row views are found under single_item1 ids whose names differ from the data they
            // show, for example srno under victimsname and the date under crimedate.
            srno = itemView.findViewById(R.id.victimsname);
            meetingdate = itemView.findViewById(R.id.crimedate);
            title = itemView.findViewById(R.id.reportingofficer);
            description = itemView.findViewById(R.id.policethana);
            fpcname = itemView.findViewById(R.id.address);
            img = itemView.findViewById(R.id.img);
            spnaction = itemView.findViewById(R.id.spnaction);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));

            // The intent carries no extras, so every row leads to the same screen whichever
            // meeting was tapped.
            Intent intent = new Intent(context, MeetingListCEO.class);
            context.startActivity(intent);
        }
    }

    public void filter(String charText) {
        // Lowercasing in the default locale makes matching case-insensitive. The search checks
        // first name, email, title and fpcname, so a query can match fields the row does not show,
        // such as email.
        charText = charText.toLowerCase(Locale.getDefault());
        meetings.clear();

        if (charText.length() == 0) {
            // An empty query restores the full list from the private copy.
            meetings.addAll(allmeetings);
        } else {
            meetings.clear();
            for (GetMettingapi item : allmeetings) {
                if (item.getFirstName().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getEmailId().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getMeetingTitle().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getFpcname().toLowerCase(Locale.getDefault()).contains(charText)) {

                    meetings.add(item);
                }
            }
        }
        // All rows are redrawn because the list may have shrunk or grown by any number of items.
        notifyDataSetChanged();
    }
}
