// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the side a drawer popup
// comes from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
