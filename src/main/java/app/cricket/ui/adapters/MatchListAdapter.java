package app.cricket.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.live.cricket.scores.R;

import app.cricket.data.CricketSquadData;

/**
 * The item count is the length of CricketSquadData.matchDates.
 */
public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {


    @Override
    public int getItemCount() {
        return CricketSquadData.matchDates.length;
    }

    /**
     * Each row's views are looked up once when the holder is created, so rebinding a recycled row
     * does not repeat findViewById. As an inner class, each holder keeps a reference to its
     * adapter.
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
