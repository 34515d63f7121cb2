/*
 * Fills a ListView with one row per season, reading the parallel static arrays in
 * CricketSquadData. seasons, finalWinners, finalRunnersUp and finalVenues are all read at the same
 * index, so each must be at least as long as seasons, which sets the row count. getView reuses a
 * recycled row when it gets one, fills four text fields, and picks a team logo for the winner and
 * runner-up banners. It does this by matching each team name against six fixed strings.
 */
package app.cricket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.data.CricketSquadData;
import app.util.TextHelper;

import com.ralvifen.live.cricket.scores.R;

public class WinnersAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return CricketSquadData.seasons.length;
    }

    @Override
    public Object getItem(int i) {
        // No item objects are exposed, because rows are built straight from the arrays by
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View v = view;
        // A null view means no recycled row is available, so a new item_winners layout is
        // inflated. Otherwise the old row is reused and its text fields are overwritten below.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(viewGroup.getContext());
            /////////////////////////////////////////////Set screen view//////////////////////////////////
            v = vi.inflate(R.layout.item_winners, null);
        }
        ImageView logo1 = v.findViewById(R.id.imageView2);
        ImageView logo2 = v.findViewById(R.id.imageView3);
        TextView season = v.findViewById(R.id.season_id);
        TextView winner = v.findViewById(R.id.winner_id);
        TextView runnerup= v.findViewById(R.id.runnerup_id);
        TextView venue = v.findViewById(R.id.venue_id);
        /////////////////////////////////////////Set values on screen in TextViews////////////////////////////////////////////////////////////////////////
        season.setText(TextHelper.startText("Season ").append(CricketSquadData.seasons[i]).toString());
        // Concatenating with an empty string turns a null entry into the text "null" instead of
        // throwing.
        winner.setText("" + CricketSquadData.finalWinners[i]);
        runnerup.setText("" + CricketSquadData.finalRunnersUp[i]);
        // Unlike the other fields, the venue goes through TextHelper.appendText, which receives
        // the TextView itself.
        TextHelper.appendText(new StringBuilder().append(""), CricketSquadData.finalVenues[i], venue);
        /////////////////////////////////////////Set logo in background of season winner's banner/////////////////////////////////////////////////////////
        switch (CricketSquadData.finalWinners[i]) {
            case "Islamabad United": {
                logo1.setBackgroundResource(R.drawable.uni);
                break;
            }
            case "Karachi Kings": {
                logo1.setBackgroundResource(R.drawable.kin);
                break;
            }
            case "Lahore Qalandars": {
                logo1.setBackgroundResource(R.drawable.qal);
                break;
            }
            case "Multan Sultans": {
                logo1.setBackgroundResource(R.drawable.sul);
                break;
            }
            case "Peshawar Zalmi": {
                logo1.setBackgroundResource(R.drawable.zal);
                break;
            }
            case "Quetta Gladiators": {
                logo1.setBackgroundResource(R.drawable.gla);
                break;
            }
        }
        /////////////////////////////////////////Set logo in background of runners up banner///////////////////////////////////////////////////////////////
        switch (CricketSquadData.finalRunnersUp[i]) {
            case "Islamabad United": {
                logo2.setBackgroundResource(R.drawable.uni);
                break;
            }
            case "Karachi Kings": {
                logo2.setBackgroundResource(R.drawable.kin);
                break;
            }
            case "Lahore Qalandars": {
                logo2.setBackgroundResource(R.drawable.qal);
                break;
            }
            case "Multan Sultans": {
                logo2.setBackgroundResource(R.drawable.sul);
                break;
            }
            case "Peshawar Zalmi": {
                logo2.setBackgroundResource(R.drawable.zal);
                break;
            }
            case "Quetta Gladiators": {
                logo2.setBackgroundResource(R.drawable.gla);
                break;
            }
        }
        return v;
    }
}
