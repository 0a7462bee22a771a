/*
 * Lazily created singleton. It can be called from any thread, and it posts to the UI thread a
 * dialog with one positive button. Pressing that button logs the ad type and, for Oppo_ChaPing,
 * calls the native interstitial's onAdClose with a null view. AppActivity.instance must already be
 * set.
 */
package org.cocos2dx.oppo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.online;

/**
 * Singleton that opens a close dialog over an ad that is showing.
 */
public class MndjAds {
    private static final String TAG = "MndjAds";

    public static MndjAds instance = null;

    public static MndjAds getInstance() {
        if (instance == null) {
            instance = new MndjAds();
        }
        return instance;
    }

    /**
     * Its 关闭 button closes the ad of the given type.
     */
    public void showCloseDialog(final online.typeOfZDJ type) {
        // The dialog has to be built on the UI thread, so the work is posted there, and the method
        // returns before the dialog appears.
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(AppActivity.instance)
                        .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.e(TAG, "关闭广告  " + type);
                                // Only Oppo_ChaPing has a close action; AlertDialog dismisses
                                // itself on the button press either way.
                                if (type == online.typeOfZDJ.Oppo_ChaPing) {
                                    chaPingOppo_native.getInstance().onAdClose(null);
                                }
                            }
                        })
                        .show();
            }
        });
    }
}
