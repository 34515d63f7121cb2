/*
 * Shows one points-table row per entry of the static pointsTableActivity.standings list. Each row
 * reads the entry's team name, match counts, points, net run rate and logo resource.
 */
package app.cricket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.live.cricket.scores.R;
import com.ralvifen.live.cricket.scores.pointsTableActivity;

public class PointsTableAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        // The count is read live from standings, so the rows follow whatever size and order the
        // shared list has; this adapter does no sorting or filtering.
        return pointsTableActivity.standings.size();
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
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pointstable,null);
        }
        // All seven text views and the image must exist in item_pointstable.
        TextView name,played,won,lost,ties,pts,nrr;
        name = view.findViewById(R.id.name_id);
        played = view.findViewById(R.id.played);
        won = view.findViewById(R.id.won);
        lost = view.findViewById(R.id.lost);
        ties = view.findViewById(R.id.ties);
        pts = view.findViewById(R.id.pts);
        nrr = view.findViewById(R.id.nrr);

        ImageView imageView = view.findViewById(R.id.imageView);



        // Each field is turned into text by string concatenation, so numbers show in their default
        // Java form.
        name.setText("" + pointsTableActivity.standings.get(i).teamName);
        played.setText("" + pointsTableActivity.standings.get(i).matchPlayed);
        won.setText("" + pointsTableActivity.standings.get(i).matchWon);
        lost.setText("" + pointsTableActivity.standings.get(i).matchLost);
        ties.setText("" + pointsTableActivity.standings.get(i).matchTied);
        pts.setText("" + pointsTableActivity.standings.get(i).teamPoints);
        nrr.setText("" + pointsTableActivity.standings.get(i).netRunRate);
        // teamLogo is used as a drawable resource id for the row image.
        imageView.setBackgroundResource(pointsTableActivity.standings.get(i).teamLogo);


        return view;
    }
}
