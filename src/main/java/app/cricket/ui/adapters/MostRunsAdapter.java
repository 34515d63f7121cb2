package app.cricket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvifen.live.cricket.scores.R;

import app.cricket.data.CricketSquadData;

/**
 * Lists highestScorePlayers against highestScoreTotals. The row count comes from the totals array, so
 * the players array must be at least as long, or getView throws ArrayIndexOutOfBoundsException.
 */
public class MostRunsAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return CricketSquadData.highestScoreTotals.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null)
        {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mostruns,null);
        }
        TextView name,value;
        name = view.findViewById(R.id.name_id);
        value = view.findViewById(R.id.value);

        name.setText("" + CricketSquadData.highestScorePlayers[i]);
        value.setText("" + CricketSquadData.highestScoreTotals[i]);

        return view;
    }
}
