/*
 * Two callbacks without arguments: the screen implements them and the view model calls them.
 */
package com.zenmevo.listener;

/**
 * Lets a view model show and hide its screen's loading dialog while uploads run.
 */
public interface ILoadingTipCallBack {

    void showTipLoadingDialog();

    void dismissLoadingDialog();
}
