/*
 * Stand-in for Alibaba Cloud push's push service, which is not served here. Registering gives this
 * install a device id and answers through the callback; no push reaches the device.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        deviceId = UUID.randomUUID().toString();
        callback.onSuccess(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }
}
