/*
 * Shows the most-fours list. onCreateView inflates the mostruns_fragment layout, finds its
 * ListView and attaches a new MostFoursAdapter, which supplies every row.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.cricket.ui.adapters.MostFoursAdapter;

import com.ralvifen.live.cricket.scores.R;

public class FoursFragment extends androidx.fragment.app.Fragment {
    public MostFoursAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mostruns_fragment, container, false);
        listView = view.findViewById( R.id.listview );
        // A new adapter is built on each onCreateView, so a recreated view never shares the old
        // one. The field keeps only the latest instance.
        adapter = new MostFoursAdapter();
        listView.setAdapter(adapter);
        return view;
    }

    }
