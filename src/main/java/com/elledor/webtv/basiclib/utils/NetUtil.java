/*
 * Reads this device's network identity through java.net: an address picked by family, and the
 * Wi-Fi MAC address as colon-separated hex.
 */
package com.elledor.webtv.basiclib.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetUtil {
    /**
     * The first address of this device that is not a loopback address, or "" when there is none.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // With useIPv4 true the first Inet4Address wins; with false the first address
                    // of any other family does. "First" follows the order the interfaces and their
                    // addresses are enumerated in.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // The failure is only printed; the method then falls through to return "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The Wi-Fi interface's MAC address as "aa:bb:cc:dd:ee:ff", or "" when it can't be read.
     */
    public static String getMacAddress(Context context) {
        try {
            // getByName gives null when no interface has this name, and getHardwareAddress can
            // give null too; both end in "".
            NetworkInterface wifi = NetworkInterface.getByName("wlan0");
            byte[] mac = wifi == null ? null : wifi.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : mac) {
                // %02x prints a byte as two unsigned hex digits, so the bytes 0x0A and -1 become
                // "0a:ff".
                builder.append(builder.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (SocketException e) {
            return "";
        }
    }
}
