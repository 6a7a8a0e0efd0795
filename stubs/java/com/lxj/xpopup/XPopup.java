// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the builder that shows a
// custom popup or an image viewer over the activity's content. Only what the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the popup rides up with the soft keyboard (the window resizes) or stays put. */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            // The library leaves the window's input mode alone and instead slides the popup up by
            // the keyboard's height.
            popupInfo.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** Focuses the popup's first text field and opens the keyboard when it shows. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Whether a tap outside the popup's content or the back key closes it. */
        public Builder autoDismiss(boolean autoDismiss) {
            // In the library this flag closes built-in popups after their buttons act, and outside
            // taps and the back key have flags of their own; this stub uses it for both of those.
            popupInfo.autoDismiss = autoDismiss;
            return this;
        }

        /** Whether the status bar is shaded along with the activity while the popup shows. */
        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        /** The side a drawer popup comes from. */
        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A full-screen viewer of the image at url, drawn by the loader; srcView's picture shows meanwhile. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, url, imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
