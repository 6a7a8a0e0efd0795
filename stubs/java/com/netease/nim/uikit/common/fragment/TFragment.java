package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the NetEase IM UI kit's TFragment: a fragment that names the container it goes in
 * (see UI.addFragment).
 */
public class TFragment extends Fragment {

    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
