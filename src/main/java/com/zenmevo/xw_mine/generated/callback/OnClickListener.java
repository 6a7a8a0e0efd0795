/*
 * Turns a View click into a call on a shared Listener, passing a fixed source id with the view.
 * One Listener can then serve many clickable views and tell them apart by that id.
 */
package com.zenmevo.xw_mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the id given at construction unchanged, so each instance always reports the
        // same source.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
