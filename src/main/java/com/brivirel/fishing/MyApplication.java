package com.brivirel.fishing;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import org.litepal.LitePal;

/**
 * Reads the store channel from the manifest's CHANNEL meta-data and starts the database and
 * utilcode's toasts.
 */
public class MyApplication extends Application {

    /**
     * vivo, yyb, huawei or oppo: picks the privacy policy and user agreement pages.
     */
    public static String sChannel;

    @Override
    public void onCreate() {
        super.onCreate();
        // If the manifest has no CHANNEL entry, getString gives null and sChannel stays null.
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            sChannel = info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Both are set up before any screen starts, because every DBUtil call and every ToastUtils
        // call depends on them.
        LitePal.initialize(this);
        Utils.init(this);
    }
}
