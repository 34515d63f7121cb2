/*
 * Feeds the retained-player list for one of six teams, chosen by the static
 * draftTeamsList_Activity.selectedTeam on every call. getCount and getView pick the matching
 * CricketSquadData.retained array. getView puts the entry in the name view and passes the array
 * and position to bindHeader, which turns the exact entry "Retained Players" into a highlighted
 * header row. The looked-up row views live in instance fields, so bindHeader must be called right
 * after getView sets them.
 */
package app.cricket.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.draftTeamsList_Activity;

import app.cricket.data.CricketSquadData;

public class DraftRetainedPlayersAdapter extends BaseAdapter {

    public Context context;
    public TextView categoryText,nameText;
    public ConstraintLayout mainLayout;

    public DraftRetainedPlayersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Teams 1 to 6 map to retainedIslamabad, retainedKarachi, retainedLahore, retainedMultan,
        // retainedPeshawar and retainedQuetta. Any other value leaves count at 0 and the list
        // empty.
        switch (draftTeamsList_Activity.selectedTeam)
        {
            case 1:
                count= CricketSquadData.retainedIslamabad.length;
                break;
            case 2:
                count=CricketSquadData.retainedKarachi.length;
                break;
            case 3:
                count=CricketSquadData.retainedLahore.length;
                break;
            case 4:
                count=CricketSquadData.retainedMultan.length;
                break;
            case 5:
                count=CricketSquadData.retainedPeshawar.length;
                break;
            case 6:
                count=CricketSquadData.retainedQuetta.length;
                break;
        }
        return count;
    }

    /**
     * No item object or id is exposed; rows are read from the arrays by position.
     */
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
        // Recycled rows are reused as they come, so bindHeader resets visibility and background on
        // each call.
        if (view == null)
        {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playerlist_drafts,null);
        }

        categoryText = view.findViewById(R.id.catagory_text);
        nameText = view.findViewById(R.id.name_text);
        mainLayout = view.findViewById(R.id.mainlayout);


        categoryText.setVisibility(View.INVISIBLE);


        // Uses the same mapping as getCount. A different order here would show another team's
        // entries or index past the end of the array.
        switch (draftTeamsList_Activity.selectedTeam)
        {
            case 1:

                nameText.setText("" + CricketSquadData.retainedIslamabad[i]);
                bindHeader(CricketSquadData.retainedIslamabad, i);
                break;
            case 2:

                nameText.setText("" + CricketSquadData.retainedKarachi[i]);
                bindHeader(CricketSquadData.retainedKarachi, i);
                break;
            case 3:

                nameText.setText("" + CricketSquadData.retainedLahore[i]);
                bindHeader(CricketSquadData.retainedLahore, i);
                break;
            case 4:

                nameText.setText("" + CricketSquadData.retainedMultan[i]);
                bindHeader(CricketSquadData.retainedMultan, i);
                break;
            case 5:

                nameText.setText("" + CricketSquadData.retainedPeshawar[i]);
                bindHeader(CricketSquadData.retainedPeshawar, i);
                break;
            case 6:

                nameText.setText("" + CricketSquadData.retainedQuetta[i]);
                bindHeader(CricketSquadData.retainedQuetta, i);
                break;
        }

        return view;
    }

    // The "Retained Players" entry is shown as a header row; all other entries as plain names.
    public final void bindHeader(String entries[], int position)

    {
        // equals is exact and case-sensitive, and a null entry would throw NullPointerException
        // here.
        if (entries[position].equals("Retained Players")) {

            categoryText.setText("" + entries[position]);
            // The header shows the entry itself in white bold text on the colorPrimaryDark
            // background, with the name view hidden.
            categoryText.setTextColor(context.getResources().getColor(R.color.color_white));
            categoryText.setVisibility(View.VISIBLE);
            nameText.setVisibility(View.INVISIBLE);
            categoryText.setTypeface(null, Typeface.BOLD);
            mainLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));

        }
        else
        {
            // A plain row hides the header text and restores the white background, undoing a
            // header state left on a recycled view.
            categoryText.setVisibility(View.INVISIBLE);
            nameText.setVisibility(View.VISIBLE);
            mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        }
    }

}
