/*
 * Binds a list of farmers to RecyclerView rows that show each farmer's name, and narrows the rows
 * by a search string. The constructor keeps the caller's list as the displayed list, plus a
 * private copy of every farmer. filter rebuilds the displayed list from that copy and refreshes
 * all rows. Tapping a row only plays a click animation.
 */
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

public class Adapter_Farmer extends RecyclerView.Adapter<Adapter_Farmer.ItemHolder> {

    private Context context;
    private List<GetFarmerApi> farmers;
    private List<GetFarmerApi> allfarmers;
    /**
     * Scratch slot for the item being bound; it holds whichever farmer onBindViewHolder last read.
     */
    private GetFarmerApi farmer;

    public Adapter_Farmer(Context context, List<GetFarmerApi> farmers) {
        this.context = context;
        this.farmers = farmers;

        // Copy of the unfiltered list; farmers is the caller's list, and filter clears and refills
        // it.
        this.allfarmers = new ArrayList<GetFarmerApi>();
        this.allfarmers.addAll(farmers);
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

        farmer = farmers.get(i);

        // Concatenating with an empty string shows a null name as the text null instead of
        // failing.
        itemHolder.name.setText("" + farmer.getFarmerName());
    }

    @Override
    public int getItemCount() {
        return farmers.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
        }
    }

    public void filter(String charText) {
        // Matching ignores case in the default locale: a query "RAM" becomes "ram" and keeps a
        // farmer named "Ramesh", or one whose village code contains "ram".
        charText = charText.toLowerCase(Locale.getDefault());

        if (charText.length() == 0) {
            farmers.clear();
            farmers.addAll(allfarmers);
        } else {
            farmers.clear();
            for (GetFarmerApi item : allfarmers) {
                if (item.getFarmerName().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getVillCode().toLowerCase(Locale.getDefault()).contains(charText)) {

                    farmers.add(item);
                }
            }
        }
        // Refreshes every row, since any number of items may have been removed or restored.
        notifyDataSetChanged();
    }
}
