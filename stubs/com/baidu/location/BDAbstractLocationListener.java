// Stand-in for the Baidu location SDK (not served from a Maven repository): a device stand-in that delivers the position Android's LocationManager reports; only the members this app calls.
package com.baidu.location;

/** Receives each fix on the main thread. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
