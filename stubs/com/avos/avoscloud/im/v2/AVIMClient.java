/*
 * Stand-in for LeanCloud's instant-messaging client settings, which are not served here.
 */
package com.avos.avoscloud.im.v2;

public class AVIMClient {
    private static boolean autoOpen;

    public static void setAutoOpen(boolean enabled) {
        autoOpen = enabled;
    }
}
