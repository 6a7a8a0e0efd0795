package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.netease.nim.uikit.common.activity.UI;

/**
 * Stand-in for the NetEase IM UI kit's one-to-one session screen: a plain screen naming the other
 * account. No message is sent or received (there is no IM server here).
 */
public class P2PMessageActivity extends UI {

    public static final String EXTRA_ACCOUNT = "account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView account = new TextView(this);
        account.setText(getIntent().getStringExtra(EXTRA_ACCOUNT));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        account.setPadding(padding, padding, padding, padding);
        setContentView(account);
    }
}
