// Stand-in for the connectivity helper: holds the connectivity service and names a network's transports.
package com.google.android.gms.common.api.internal;

import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private static final String[] TRANSPORTS = {"mobile", "wifi", "bluetooth", "ethernet", "vpn"};
    public final Object b;

    public p_2(Object b) {
        this.b = b;
    }

    public static List<String> p(NetworkCapabilities caps) {
        List<String> names = new ArrayList<>();
        for (int i = 0; caps != null && i < TRANSPORTS.length; i++) {
            if (caps.hasTransport(i)) {
                names.add(TRANSPORTS[i]);
            }
        }
        if (names.isEmpty()) {
            names.add("none");
        }
        return names;
    }
}
