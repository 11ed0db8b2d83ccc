/*
 * Stand-in for LeanCloud's push service settings, which are not served here.
 */
package com.avos.avoscloud;

public class PushService {
    private static boolean autoWakeUp;

    public static void setAutoWakeUp(boolean enabled) {
        autoWakeUp = enabled;
    }
}
