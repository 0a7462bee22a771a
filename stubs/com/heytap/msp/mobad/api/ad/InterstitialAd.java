// Stand-in for the ad SDK's interstitial: no ad service is reached. A load with a placement id is
// ready at once; the ad is a placeholder dialog marked 广告; callbacks come on the main thread.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Activity mActivity;
    private final String mPosId;
    private IInterstitialAdListener mListener;

    public InterstitialAd(Activity activity, String posId) {
        mActivity = activity;
        mPosId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPosId.isEmpty()) {
                    mListener.onAdFailed(-1, "no placement id");
                    return;
                }
                mListener.onAdReady();
            }
        });
    }

    public void showAd() {
        new AlertDialog.Builder(mActivity)
                .setMessage("广告")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mListener.onAdClose();
                    }
                })
                .show();
        mListener.onAdShow();
    }
}
