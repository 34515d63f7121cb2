/*
 * Feeds a list of draft-pool entries for one of six teams, chosen by the static
 * draftTeamsList_Activity.selectedTeam, which is read on every call. getCount and getView switch
 * on that value to pick one CricketSquadData.draftPool array. getView then passes the array and
 * position to bindCategory, which turns entries that name a category into coloured header rows.
 * The row's views are kept in instance fields, so bindCategory only works on the row that getView
 * has just looked up.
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

public class DraftPlayersAdapter extends BaseAdapter {

    /**
     * Used only by bindCategory to resolve colour resources.
     */
    public Context context;
    /**
     * Point at the views of the row most recently bound by getView; they are overwritten on each
     * call, so they never describe any other row.
     */
    public TextView nameText,categoryText;
    public ConstraintLayout mainLayout;

    public DraftPlayersAdapter(Context context) {
        this.context = context;
    }



    @Override
    public int getCount() {
        int count = 0;
        // Team numbers 1 to 6 map to draftPoolOne through draftPoolSix. Any other value matches no
        // case and leaves count at 0, so the list shows no rows and getView is never asked for a
        // position.
        switch (draftTeamsList_Activity.selectedTeam)
        {
            case 1:
                count= CricketSquadData.draftPoolOne.length;
                break;
            case 2:
                count=CricketSquadData.draftPoolTwo.length;
                break;
            case 3:
                count=CricketSquadData.draftPoolThree.length;
                break;
            case 4:
                count=CricketSquadData.draftPoolFour.length;
                break;
            case 5:
                count=CricketSquadData.draftPoolFive.length;
                break;
            case 6:
                count=CricketSquadData.draftPoolSix.length;
                break;
        }
        return count;
    }

    /**
     * No item object or stable id is exposed; row content comes straight from the arrays by
     * position.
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
        // A recycled row arrives as view and is reused, so every visible property must be set
        // again below rather than assumed from inflation.
        if (view == null)
        {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playerlist_drafts,null);
        }

        // The ids are looked up on every bind, since no holder is kept; they must exist in
        // item_playerlist_drafts.
        categoryText = view.findViewById(R.id.catagory_text);
        nameText = view.findViewById(R.id.name_text);
        mainLayout = view.findViewById(R.id.mainlayout);


        // Must use the same team mapping as getCount, or position i could fall outside the chosen
        // array. Both text views get the raw entry first, and bindCategory then decides which one
        // is shown.
        switch (draftTeamsList_Activity.selectedTeam)
        {
            case 1:

                categoryText.setText("" + CricketSquadData.draftPoolOne[i]);
                nameText.setText("" + CricketSquadData.draftPoolOne[i]);
                bindCategory(CricketSquadData.draftPoolOne, i);
                break;
            case 2:

                categoryText.setText("" + CricketSquadData.draftPoolTwo[i]);
                nameText.setText("" + CricketSquadData.draftPoolTwo[i]);
                bindCategory(CricketSquadData.draftPoolTwo, i);
                break;
            case 3:

                categoryText.setText("" + CricketSquadData.draftPoolThree[i]);
                nameText.setText("" + CricketSquadData.draftPoolThree[i]);
                bindCategory(CricketSquadData.draftPoolThree, i);
                break;
            case 4:

                categoryText.setText("" + CricketSquadData.draftPoolFour[i]);
                nameText.setText("" + CricketSquadData.draftPoolFour[i]);
                bindCategory(CricketSquadData.draftPoolFour, i);
                break;
            case 5:

                categoryText.setText("" + CricketSquadData.draftPoolFive[i]);
                nameText.setText("" + CricketSquadData.draftPoolFive[i]);
                bindCategory(CricketSquadData.draftPoolFive, i);
                break;
            case 6:

                categoryText.setText("" + CricketSquadData.draftPoolSix[i]);
                nameText.setText("" + CricketSquadData.draftPoolSix[i]);
                bindCategory(CricketSquadData.draftPoolSix, i);
                break;
        }

        return view;
    }

    // Category rows become coloured headers; every other row shows the player's name.
    public final void bindCategory(String entries[], int position)

    {
        // Resets to a plain name row first, because a recycled view may still carry a header's
        // visibility and colour. Entries that match no case keep this state.
        categoryText.setVisibility(View.INVISIBLE);
        nameText.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        // Matching is exact and case-sensitive on the whole string, and a null entry would throw
        // NullPointerException. For example, the entry "Gold" shows "Gold Catagory" on the
        // color_gold background with the name hidden.
        switch (entries[position]){
            case "Platinum":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                // Only the Platinum header is switched to bold.
                categoryText.setTypeface(null, Typeface.BOLD);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_platinum));

                break;
            case "Diamond":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_diamond));
                break;

            case "Gold":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_gold));
                break;
            case "Silver":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_silver));
                break;

            case "Emerging":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_emerging));
                break;

            case "Supplementary":

                categoryText.setText("" + entries[position] + " Catagory");
                categoryText.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.INVISIBLE);
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_supplementary));
                break;

        }

    }
}
