package com.jalrinor.bbgjgrd.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.app.NotificationManagerCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.api.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * App-wide helpers: request maps, the date formats shared by screens and server, and small
 * device checks.
 */
@SuppressLint("SimpleDateFormat")
public class AUtils {

    /** Day, as sent to and read from the server: 2019-03-05. */
    public static final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /** Day as the check-in calendar names it: 2019-3-5. */
    public static final DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
    /** Date and time from the server: 2019-03-05 08:30:00. */
    public static final DateFormat simpleTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** Month title: 2019年03月. */
    public static final DateFormat yearMonthFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    /** Month as sent to and read from the server: 2019-03. */
    public static final DateFormat yearMonthFormat2 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /** Day label: 2019年03月05日. */
    public static final DateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /** Month number: 3. */
    public static final DateFormat monthFormat = new SimpleDateFormat("M", Locale.getDefault());
    /** Day header of the ledger: 03月05日. */
    public static final DateFormat monthDayFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    /** Time of day: 08:30. */
    public static final DateFormat hourMinutesFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * A new, empty request body.
     */
    public static HashMap<String, Object> getMap() {
        return new HashMap<>();
    }

    /**
     * SHA1 of the app's signing certificate as colon-separated hex, or "" when it can't be read.
     */
    public static String getSHA1Signature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Whether the user allows this app's notifications.
     */
    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Copies a new avatar over the cached one and renews the key that tells image caches it changed.
     */
    public static void updateUserHeaderImage(String path) {
        File target = new File(Constant.userHeaderImage);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return;
        }
        SPUtils.getInstance().put(Constant.userHeaderImageModifyDate, TimeUtils.getNowMills());
    }
}
