package excel.geomtics.fpo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import excel.geomtics.fpo.R;
import excel.geomtics.fpo.model.GetFarmerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows farmer names and narrows them with filter, keeping a copy of the full list to restore
 * from.
 */
public class Adapter_Farmer extends RecyclerView.Adapter<Adapter_Farmer.ItemHolder> {

    private Context context;
    private List<GetFarmerApi> states;
    private List<GetFarmerApi> arraylist;
    private GetFarmerApi stt;

    public Adapter_Farmer(Context context, List<GetFarmerApi> states) {
        this.context = context;
        this.states = states;

        // Copy of the unfiltered list; states is the caller's list, and filter clears and refills
        // it.
        this.arraylist = new ArrayList<GetFarmerApi>();
        this.arraylist.addAll(states);
    }

    public Adapter_Farmer() {
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_item, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int i) {

        stt = states.get(i);

        itemHolder.name.setText("" + stt.getFarmerName());
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        public ItemHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            getAdapterPosition();
        }
    }

    /**
     * Case-insensitive substring match on farmer name or village code in the default locale. An
     * empty query restores every farmer. Rows come and go, so a full data change is notified.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        if (charText.length() == 0) {
            states.clear();
            states.addAll(arraylist);
        } else {
            states.clear();
            for (GetFarmerApi bk : arraylist) {
                if (bk.getFarmerName().toLowerCase(Locale.getDefault()).contains(charText)
                        || bk.getFarmerName().toLowerCase(Locale.getDefault()).contains(charText)
                        || bk.getVillCode().toLowerCase(Locale.getDefault()).contains(charText)) {

                    states.add(bk);
                }
            }
        }
        notifyDataSetChanged();
    }
}
