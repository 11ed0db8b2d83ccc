/*
 * Stand-in for the statistics SDK, which is not served here: it keeps what start-up gives it and
 * reports nothing.
 */
package com.example.sdk.statisticssdk;

public class StatisticsMainInit {
    public static String areaId;
    public static String deviceId;
    public static String version;
    public static String ip;
    public static String mac;

    public static void SDKInit(String areaId, String deviceId, String version, String ip, String mac) {
        StatisticsMainInit.areaId = areaId;
        StatisticsMainInit.deviceId = deviceId;
        StatisticsMainInit.version = version;
        StatisticsMainInit.ip = ip;
        StatisticsMainInit.mac = mac;
    }
}
