package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the NetEase IM UI kit's NimUIKit (never published): keeps the logged-in account and
 * the sessions started with it in memory, most recent first. A session opens a plain session
 * screen for the other account; no message is sent or received.
 */
public final class NimUIKit {

    private static String sAccount;
    private static final List<String> sSessions = new ArrayList<>();

    /** Nothing to set up: the stand-in keeps its state in memory. */
    public static void init(Context context) {
    }

    /** Sets the logged-in account; the sessions of another account are dropped. */
    public static void setAccount(String account) {
        if (sAccount == null || !sAccount.equals(account)) {
            sSessions.clear();
        }
        sAccount = account;
    }

    public static void startP2PSession(Context context, String account) {
        sSessions.remove(account);
        sSessions.add(0, account);
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The sessions started with the logged-in account, most recent first. */
    public static List<String> getSessions() {
        return Collections.unmodifiableList(new ArrayList<>(sSessions));
    }
}
