/*
 * Shows the most-wickets list. onCreateView inflates the mostruns_fragment layout shared with the
 * other stat fragments, then binds a new MostWicketsAdapter to the ListView found there.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.cricket.ui.adapters.MostWicketsAdapter;

import com.ralvifen.live.cricket.scores.R;

public class WicketsFragment  extends androidx.fragment.app.Fragment {
    public MostWicketsAdapter adapter;
    public ListView listView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mostruns_fragment, container, false);
        listView = view.findViewById( R.id.listview );
        // Each view creation makes a new adapter and replaces the one in the field. Only the
        // layout is shared with the other fragments, not any adapter state.
        adapter = new MostWicketsAdapter();
        listView.setAdapter(adapter);
        return view;
    }
}
