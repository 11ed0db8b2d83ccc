/*
 * Stand-in for Alibaba Cloud push's vivo channel, which is not served here: registering does
 * nothing, as on a device without vivo's push service.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
