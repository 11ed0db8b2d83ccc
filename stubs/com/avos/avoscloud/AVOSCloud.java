/*
 * Stand-in for LeanCloud's SDK settings, which are not served here.
 */
package com.avos.avoscloud;

public class AVOSCloud {
    private static boolean debugLogEnabled;

    public static void setDebugLogEnabled(boolean enabled) {
        debugLogEnabled = enabled;
    }
}
