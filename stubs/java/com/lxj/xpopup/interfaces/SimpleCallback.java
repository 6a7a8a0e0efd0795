// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: told when a popup shows
// and when it has closed; override what you need.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
