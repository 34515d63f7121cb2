/*
 * Lists the squad of one of six teams, chosen by the static teamsList_Activity.selectedTeam, which
 * getCount and getView both read on every call. Each row shows a serial number, the player name
 * from a squad array and the role at the same index in the matching roles array. The team image
 * and name colour are fixed per team.
 */
package app.cricket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.teamsList_Activity;

import app.cricket.data.CricketSquadData;

public class PlayerListAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        int count = 0;
        // Teams 1 to 6 map to the islamabad, karachi, lahore, multan, peshawar and quetta squads;
        // any other value gives 0 rows.
        switch (teamsList_Activity.selectedTeam)
        {
            case 1:
                count=CricketSquadData.islamabadSquad.length;
                break;
            case 2:
                count=CricketSquadData.karachiSquad.length;
                break;
            case 3:
                count=CricketSquadData.lahoreSquad.length;
                break;
            case 4:
                count=CricketSquadData.multanSquad.length;
                break;
            case 5:
                count=CricketSquadData.peshawarSquad.length;
                break;
            case 6:
                count=CricketSquadData.quettaSquad.length;
                break;
        }
        return count;
    }

    /**
     * No item object or id is exposed; callers read the arrays by position.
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
        // A recycled row is reused, so name, role, image and colour are all set again on every
        // bind. Old values would only remain for a selectedTeam outside 1 to 6, and getCount
        // returns 0 in that case.
        if (view == null)
        {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playerlist,null);
        }

        TextView serial = view.findViewById(R.id.serial);
        TextView name = view.findViewById(R.id.name_text);
        TextView type = view.findViewById(R.id.player_type);
        ImageView imageView = view.findViewById(R.id.imageView);

        // The serial is one-based: position 0 shows "1." and position 9 shows "10.".
        serial.setText("" + (i + 1) + ".");

        // Must follow the same mapping as getCount. Each roles array must be at least as long as
        // its squad array, or binding a late row throws ArrayIndexOutOfBoundsException.
        switch (teamsList_Activity.selectedTeam)
        {
            case 1:
                name.setText("" + CricketSquadData.islamabadSquad[i]);
                type.setText("" + CricketSquadData.islamabadRoles[i]);
                // The image and name colour depend only on the team, so every row in the list
                // shares them.
                imageView.setBackgroundResource(R.drawable.uni);
                name.setTextColor(view.getContext().getResources().getColor(R.color.united_color_text));
                break;
            case 2:
                name.setText("" + CricketSquadData.karachiSquad[i]);
                type.setText("" + CricketSquadData.karachiRoles[i]);
                imageView.setBackgroundResource(R.drawable.kin);
                name.setTextColor(view.getContext().getResources().getColor(R.color.kin_color_text));
                break;
            case 3:
                name.setText("" + CricketSquadData.lahoreSquad[i]);
                type.setText("" + CricketSquadData.lahoreRoles[i]);
                imageView.setBackgroundResource(R.drawable.qal);
                name.setTextColor(view.getContext().getResources().getColor(R.color.qal_color_text));
                break;
            case 4:
                name.setText("" + CricketSquadData.multanSquad[i]);
                type.setText("" + CricketSquadData.multanRoles[i]);
                imageView.setBackgroundResource(R.drawable.sul);
                name.setTextColor(view.getContext().getResources().getColor(R.color.sul_color_text));
                break;
            case 5:
                name.setText("" + CricketSquadData.peshawarSquad[i]);
                type.setText("" + CricketSquadData.peshawarRoles[i]);
                imageView.setBackgroundResource(R.drawable.zal);
                name.setTextColor(view.getContext().getResources().getColor(R.color.zal_color_text));
                break;
            case 6:
                name.setText("" + CricketSquadData.quettaSquad[i]);
                type.setText("" + CricketSquadData.quettaRoles[i]);
                imageView.setBackgroundResource(R.drawable.gla);
                name.setTextColor(view.getContext().getResources().getColor(R.color.gla_color_text));
                break;
        }

        return view;
    }
}
