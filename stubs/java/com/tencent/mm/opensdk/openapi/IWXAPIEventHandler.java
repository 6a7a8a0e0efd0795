package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat open SDK's IWXAPIEventHandler (billing: see IWXAPI): takes WeChat's
 * answers handed on by IWXAPI.handleIntent.
 */
public interface IWXAPIEventHandler {

    /**
     * Unlike the SDK's interface, this one has no onReq to implement.
     */
    void onResp(BaseResp resp);
}
