package com.elledor.webtv.commonlib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtils {
    /**
     * @param random true for a new random id, false for the device's own id
     */
    public static String getDeviceId(boolean random, Context context) {
        return random ? UUID.randomUUID().toString() : getDeviceId(context);
    }

    /**
     * The device's own id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
