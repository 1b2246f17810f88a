/*
 * Backs VillageList's RecyclerView: each row shows a village name, and filter narrows the rows to
 * villages whose name or code contains the search text. The list passed to the constructor is the
 * one displayed and edited by filter. A private copy of the full list is what each filter run
 * rebuilds from. Tapping a row only plays a click animation.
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
import excel.geomtics.fpo.model.GetVillageApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Adapter_Village extends RecyclerView.Adapter<Adapter_Village.ItemHolder> {

    private Context context;
    private List<GetVillageApi> villages;
    private List<GetVillageApi> allvillages;
    /**
     * Scratch slot holding whichever village onBindViewHolder read last.
     */
    private GetVillageApi village;

    public Adapter_Village(Context context, List<GetVillageApi> villages) {

        this.context = context;
        this.villages = villages;
        // Copy of the unfiltered list; villages is the list VillageList passed in, and filter
        // clears and refills it.
        this.allvillages = new ArrayList<GetVillageApi>();
        this.allvillages.addAll(villages);
    }

    public Adapter_Village() {
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_item, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, int i) {
        village = villages.get(i);
        // A null village name prints as null because of the empty-string concatenation.
        itemHolder.name.setText("" + village.getVillName());
    }

    @Override
    public int getItemCount() {
        return villages.size();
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
        // Example: typing "Pur" becomes "pur" and keeps a village named "Rampur", or any village
        // whose code contains "pur"; clearing the box puts every village back.
        charText = charText.toLowerCase(Locale.getDefault());

        if (charText.length() == 0) {
            villages.clear();
            villages.addAll(allvillages);
        } else {
            villages.clear();
            for (GetVillageApi item : allvillages) {
                if (item.getVillName().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getVillCode().toLowerCase(Locale.getDefault()).contains(charText)
                        ) {
                    villages.add(item);
                }
            }
        }
        // Redraws all rows, as the filtered list can change size by any amount.
        notifyDataSetChanged();
    }
}
