/*
 * Binds the fixture list for a RecyclerView from parallel static arrays in CricketSquadData, where
 * index i of each array describes the same match. The row count comes from matchDates. Each holder
 * caches its view lookups once, so onBindViewHolder only sets values.
 */
package app.cricket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.pointsTableActivity;

import app.cricket.data.CricketSquadData;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false));
    }

    /**
     * Row i reads index i of the five schedule arrays; match numbers count from 1.
     */
    @Override
    public void onBindViewHolder(MatchViewHolder holder, int i) {
        // scheduleTeams, scheduleOpponents, scheduleVenues and scheduleTimes must each be at least
        // as long as matchDates, or a late row throws ArrayIndexOutOfBoundsException.
        holder.date.setText(CricketSquadData.matchDates[i]);
        holder.team1.setText(CricketSquadData.scheduleTeams[i]);
        holder.team2.setText(CricketSquadData.scheduleOpponents[i]);
        holder.location.setText(CricketSquadData.scheduleVenues[i]);
        holder.time.setText(CricketSquadData.scheduleTimes[i]);
        holder.matchNumber.setText("Match " + (i + 1));
        // Logos come from pointsTableActivity.getTeamLogo, given the same team string that is
        // shown in the text.
        holder.team1Image.setBackgroundResource(pointsTableActivity.getTeamLogo(CricketSquadData.scheduleTeams[i]));
        holder.team2Image.setBackgroundResource(pointsTableActivity.getTeamLogo(CricketSquadData.scheduleOpponents[i]));
    }

    @Override
    public int getItemCount() {
        return CricketSquadData.matchDates.length;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder{

        public TextView team1,team2,date,time,location,matchNumber;
        public ImageView team1Image,team2Image;

        public MatchViewHolder(View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.date_id);
            team1 = itemView.findViewById(R.id.team1_id);
            team2 = itemView.findViewById(R.id.team2_id);
            location = itemView.findViewById(R.id.loc_id);
            matchNumber = itemView.findViewById(R.id.matchnu_id);
            time = itemView.findViewById(R.id.time_id);

            team1Image = itemView.findViewById(R.id.teamimage1);
            team2Image = itemView.findViewById(R.id.teamimage2);
        }
    }
}
