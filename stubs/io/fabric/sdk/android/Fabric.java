/*
 * with starts no kit, unlike Fabric's.
 */
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, whose crash reporting no registry here serves. It only lets the app's
 * start run: the kits it is given report nothing.
 */
public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
