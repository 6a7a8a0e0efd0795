/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves:
 * the listener of SimpleDialogFragment's buttons, called with the dialog's request code.
 */
package com.avast.android.dialogs.iface;

public interface ISimpleDialogListener {

    void onPositiveButtonClicked(int requestCode);

    void onNegativeButtonClicked(int requestCode);

    /**
     * Never called here: these stub dialogs have no neutral button.
     */
    void onNeutralButtonClicked(int requestCode);
}
