/*
 * Collects one launch step by step: to and the extra methods fill a single Intent, requestCode and
 * animate only store settings, and go reads them all to start the screen. Each builder method
 * returns this so calls chain, and the Intent is kept, so calling go twice starts the same screen
 * twice with the same extras. The class must be set with to before go, or the Intent has no
 * target.
 */
package com.jalrinor.bbgjgrd.utils.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Builds and starts one screen launch: target class, extras, an optional request code (then the
 * context must be an Activity) and an optional transition.
 */
public class Dispatcher {

    private final Context mContext;
    private final Intent mIntent = new Intent();
    /**
     * Any negative value means no result is wanted; 0 is a valid code, so requestCode(0) does
     * start for a result.
     */
    private int mRequestCode = -1;
    /**
     * Both 0 means keep the system transition; go skips overridePendingTransition in that case.
     */
    private int mEnterAnim;
    private int mExitAnim;

    public Dispatcher(Context context) {
        mContext = context;
    }

    public Dispatcher to(Class<?> cls) {
        mIntent.setClass(mContext, cls);
        return this;
    }

    public Dispatcher extra(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public Dispatcher extra(String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public Dispatcher extra(String key, long value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public Dispatcher extra(String key, String[] value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public Dispatcher extra(String key, ArrayList<? extends Parcelable> value) {
        mIntent.putParcelableArrayListExtra(key, value);
        return this;
    }

    /**
     * Starts for a result with this code.
     */
    public Dispatcher requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public Dispatcher animate(int enterAnim, int exitAnim) {
        mEnterAnim = enterAnim;
        mExitAnim = exitAnim;
        return this;
    }

    /**
     * The app's usual transition: the new screen fades in.
     */
    public Dispatcher defaultAnimate() {
        return animate(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void go() {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (mRequestCode >= 0) {
                activity.startActivityForResult(mIntent, mRequestCode);
            } else {
                activity.startActivity(mIntent);
            }
            // Applies to the launch just made, so it has to follow startActivity.
            if (mEnterAnim != 0 || mExitAnim != 0) {
                activity.overridePendingTransition(mEnterAnim, mExitAnim);
            }
        } else {
            // Starting from a non-Activity context needs a new task; on this path the request code
            // and the animation are ignored.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(mIntent);
        }
    }
}
