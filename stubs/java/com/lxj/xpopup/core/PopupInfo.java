// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the options that
// XPopup.Builder hands to the popup it shows.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean autoDismiss = true;
    public boolean hasStatusBarShadow;
    public PopupPosition popupPosition = PopupPosition.Left;
    public SimpleCallback callback;
}
