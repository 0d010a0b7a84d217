/*
 * Bridges the app's PollViewCallback to a Listener. Every confirmOption string is passed on with
 * the source id chosen at construction, so the implementing binding can tell which view sent it.
 */
package com.garvenex.app.generated.callback;
public final class PollViewCallback implements com.garvenex.app.ui.utils.widget.poll.PollViewCallback {
    final Listener mListener;
    final int mSourceId;
    public PollViewCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void confirmOption(java.lang.String callbackArg_0) {
        mListener._internalCallbackConfirmOption(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackConfirmOption(int sourceId , java.lang.String callbackArg_0);
    }
}
