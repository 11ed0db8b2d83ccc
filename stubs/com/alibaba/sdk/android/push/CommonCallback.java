/*
 * Stand-in for Alibaba Cloud push's callback type, which is not served here.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
