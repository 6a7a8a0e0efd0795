/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves:
 * told when a dialog is cancelled (back key or a tap outside it).
 */
package com.avast.android.dialogs.iface;

public interface ISimpleDialogCancelListener {

    void onCancelled(int requestCode);
}
