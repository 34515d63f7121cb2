package app.cricket.data;

import android.view.View;
import android.widget.TextView;

import com.ralvifen.live.cricket.scores.pointsTableActivity;

/**
 * Shows the activity's warning text, if it exists.
 */
public class PointsTableRefresher implements Runnable {

    public final pointsTableActivity activity;

    /**
     * Instantiates a new points table refresher.
     *
     * @param activity the activity
     */
    public PointsTableRefresher(
             pointsTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TextView warningText = this.activity.warningText;
        // A null warningText makes this a no-op. This only ever shows the text, never hides it,
        // and must run on the UI thread.
        if (warningText == null) {
            return;
        }
        warningText.setVisibility(View.VISIBLE);

    }
}
