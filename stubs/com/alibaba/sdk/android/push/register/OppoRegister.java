/*
 * Stand-in for Alibaba Cloud push's OPPO channel, which is not served here: registering does
 * nothing, as on a device without OPPO's push service.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
