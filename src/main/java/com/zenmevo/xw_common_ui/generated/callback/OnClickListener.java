/*
 * Turns a view click into a call on a shared Listener, tagged with the source id fixed at
 * construction.
 */
package com.zenmevo.xw_common_ui.generated.callback;

/**
 * Binds one click handler per view. The source id tells the shared listener which bound view was
 * clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Handed back unchanged on every click; the Listener decides what each id means.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        // Forwards the click with the id given at construction, so one Listener can tell the views
        // apart.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
