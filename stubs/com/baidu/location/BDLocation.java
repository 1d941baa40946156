// Stand-in for the Baidu location SDK (not served from a Maven repository): a device stand-in that delivers the position Android's LocationManager reports; only the members this app calls.
package com.baidu.location;

/** One fix: position, accuracy, kind (61 GPS, 161 network) and, when asked for, the address. */
public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int locType;
    private final String addrStr;

    BDLocation(double latitude, double longitude, float radius, int locType, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locType = locType;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** The position is Android's, not converted: WGS-84. */
    public String getCoorType() {
        return "wgs84";
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
