// Stand-in for the Baidu location SDK (not served from a Maven repository): a device stand-in that delivers the position Android's LocationManager reports; only the members this app calls.
package com.baidu.location;

/** How LocationClient locates: scan span, GPS on or off, address wanted or not. */
public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy }

    int scanSpan;
    boolean openGps;
    boolean needAddress;

    /** ms between fixes; below 1000 a single fix. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Whether the GPS provider is asked before the network one. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Whether each fix carries an address from Android's Geocoder. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    // The SDK's other settings have nothing to act on here (no coordinate conversion, POIs, direction,
    // altitude, remote service or crash collection); they are accepted and ignored.
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
    }
}
