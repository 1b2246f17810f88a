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

/**
 * Shows meeting rows and narrows them with filter against a saved copy of the full list.
 */
public class Adapter_Meeting extends RecyclerView.Adapter<Adapter_Meeting.ItemHolder> {

    private Context context;
    private List<GetMettingapi> states;
    private List<GetMettingapi> arraylist;
    private GetMettingapi stt;

    public Adapter_Meeting(Context context, List<GetMettingapi> states) {
        this.context = context;
        this.states = states;

        // Copy of the unfiltered list; states is the caller's list, and filter clears and refills
        // it.
        this.arraylist = new ArrayList<GetMettingapi>();
        this.arraylist.addAll(states);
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

        stt = states.get(i);

        itemHolder.victimname.setText("" + stt.getSrno());
        itemHolder.officername.setText(stt.getMeetingTitle());
        itemHolder.policethana.setText("" + stt.getMeetingDescription());
        itemHolder.address.setText("" + stt.getFpcname());
        // Keeps the first ten characters of the meeting date. A shorter or null value throws here
        // and is logged, and the date view is emptied so a recycled holder shows no earlier date.
        try {
            String datetime = stt.getMeetingDate();
            itemHolder.crimedate.setText(datetime.substring(0, 10));
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
            itemHolder.crimedate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView victimname, officername, crimedate, policethana, address;
        Spinner spnaction;
        ImageView img;

        public ItemHolder(View itemView) {
            super(itemView);
            victimname = (TextView) itemView.findViewById(R.id.victimsname);
            crimedate = (TextView) itemView.findViewById(R.id.crimedate);
            officername = (TextView) itemView.findViewById(R.id.reportingofficer);
            policethana = (TextView) itemView.findViewById(R.id.policethana);
            address = (TextView) itemView.findViewById(R.id.address);
            img = (ImageView) itemView.findViewById(R.id.img);
            spnaction = (Spinner) itemView.findViewById(R.id.spnaction);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            getAdapterPosition();

            Intent intent = new Intent(context, MeetingListCEO.class);
            context.startActivity(intent);
        }
    }

    /**
     * Lower-cases the query in the default locale and matches it as a substring of first name,
     * email, title or fpcname. An empty query restores all meetings.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        states.clear();

        if (charText.length() == 0) {
            states.addAll(arraylist);
        } else {
            states.clear();
            for (GetMettingapi bk : arraylist) {
                if (bk.getFirstName().toLowerCase(Locale.getDefault()).contains(charText)
                        || bk.getEmailId().toLowerCase(Locale.getDefault()).contains(charText)
                        || bk.getMeetingTitle().toLowerCase(Locale.getDefault()).contains(charText)
                        || bk.getFpcname().toLowerCase(Locale.getDefault()).contains(charText)) {

                    states.add(bk);
                }
            }
        }
        notifyDataSetChanged();
    }
}
