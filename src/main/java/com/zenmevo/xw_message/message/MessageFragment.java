/*
 * Shows the message screen: the base fragment pairs MessageViewModel with the layout under the
 * messageViewModel binding id, and initViews then places the chat kit's recent-contacts list into
 * the layout's container view through the host activity.
 */
package com.zenmevo.xw_message.message;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_message.BR;
import com.zenmevo.xw_message.R;
import com.zenmevo.xw_message.ViewModelFactory;
import com.zenmevo.xw_message.databinding.XwMessageFragmentMessageBinding;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.common.activity.UI;

@Route(path = "/message/messageFragment")
public class MessageFragment extends BaseFragment<MessageViewModel, XwMessageFragmentMessageBinding> {

    private RecentContactsFragment fragment;
    @Override
    protected int getVariableId() {
        return BR.messageViewModel;
    }

    @Override
    protected MessageViewModel obtainViewModel() {
        // The provider scopes the view model to this fragment, so it outlives configuration
        // changes; the factory gets the application and this fragment to build it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(),this)).get
                (MessageViewModel.class);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.xw_message_fragment_message;
    }

    @Override
    public void setupToolBar() {
    }

    @Override
    public void initViews() {
        super.initViews();
        addRecentContactsFragment();
    }
    private void addRecentContactsFragment() {
        fragment = new RecentContactsFragment();
        fragment.setContainerId(R.id.container);
        // Casts the host activity to UI, which throws ClassCastException for any other activity;
        // the field then holds the instance addFragment returns.
        fragment = (RecentContactsFragment) ((UI) getActivity()).addFragment(fragment);
    }
}
