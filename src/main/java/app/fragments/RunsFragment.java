/*
 * Shows the most-runs list. onCreateView inflates mostruns_fragment, looks up its listview and
 * gives it a new MostRunsAdapter that supplies the rows.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.cricket.ui.adapters.MostRunsAdapter;

import com.ralvifen.live.cricket.scores.R;

public class RunsFragment  extends androidx.fragment.app.Fragment {
    public MostRunsAdapter adapter;
    public ListView listView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mostruns_fragment, container, false);
        listView = view.findViewById( R.id.listview );
        // A new adapter is created for each new view, and the public field is overwritten. The
        // layout is the same one used by the fours, sixes and wickets fragments.
        adapter = new MostRunsAdapter();
        listView.setAdapter(adapter);
        return view;
    }

}
