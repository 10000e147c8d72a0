/*
 * Static network helpers. One walks the device's interfaces for an IPv4 address, one hands an
 * address check to HttpNetUtils, and one reads the type of the active connection from
 * ConnectivityManager.
 */
package quanozo.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.calmebex.yoyolib.utils.HttpNetUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetWorkUtil {

    /**
     * This device's first IPv4 address that is not a loopback one, or null.
     */
    public static String getIPAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Interfaces and their addresses are taken in the order the platform lists
                    // them. With two adapters up, such as Wi-Fi and Ethernet, the result is
                    // whichever is listed first; IPv6 and loopback addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing interfaces ends the search, and the method falls through
            // to return null, the same result as finding no address.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean ipCheck(String ip) {
        return HttpNetUtils.INSTANCE.isNetIp(ip);
    }

    /**
     * The ConnectivityManager type of the active network, -1 when there is none connected.
     */
    public static int getNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
