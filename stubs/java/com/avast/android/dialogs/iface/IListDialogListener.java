/*
 * Stand-in for android-styled-dialogs (com.avast.android.dialogs), which no registry here serves:
 * the listener of ListDialogFragment, called with the picked item, its index and the request code.
 */
package com.avast.android.dialogs.iface;

public interface IListDialogListener {

    void onListItemSelected(CharSequence value, int number, int requestCode);
}
