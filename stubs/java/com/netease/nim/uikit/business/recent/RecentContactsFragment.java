package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.fragment.TFragment;

/**
 * Stand-in for the NetEase IM UI kit's RecentContactsFragment: lists the accounts of the sessions
 * started (NimUIKit), most recent first; a tap opens that session again.
 */
public class RecentContactsFragment extends TFragment {

    private ListView mListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = new ListView(inflater.getContext());
        mListView.setOnItemClickListener((parent, view, position, id) ->
                NimUIKit.startP2PSession(getActivity(), (String) parent.getItemAtPosition(position)));
        return mListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mListView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                NimUIKit.getSessions()));
    }
}
