/*
 * Lazily created singleton that both owns one InterstitialAd and listens to it. showChaPing builds
 * the ad on first use and requests a load. The onAdReady callback shows the ad at once, and the
 * other callbacks only log.
 */
package org.cocos2dx.oppo;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import org.cocos2dx.javascript.AppActivity;

/**
 * Singleton around the plain interstitial, shown as soon as it has loaded.
 */
public class chaPingOppo_normal implements IInterstitialAdListener {

    public static chaPingOppo_normal instance = null;
    private static final String TAG = "chaPingOppoNormal";

    public static chaPingOppo_normal getInstance() {
        if (instance == null) {
            instance = new chaPingOppo_normal();
        }
        return instance;
    }

    private InterstitialAd mInterstitialAd;

    public void showChaPing() {
        // Built once and reused, so the activity and the config placement id used on the first
        // call stay fixed for every later call.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(AppActivity.instance, config.MIX_INTERSTITIAL_POS_ID);
            mInterstitialAd.setAdListener(this);
        }
        Log.e(TAG,"插屏load ID是  "+config.MIX_INTERSTITIAL_POS_ID);
        mInterstitialAd.loadAd();
    }

    @Override
    public void onAdReady() {
        Log.e(TAG,"插屏加载成功  ");
        // Showing from the ready callback means every successful load ends in a show; a failed
        // load shows nothing and is not retried.
        mInterstitialAd.showAd();
    }

    @Override
    public void onAdFailed(int code, String msg) {
        Log.e(TAG,"插屏加载失败  "+code+"  "+msg);
    }

    @Override
    public void onAdShow() {
        Log.e(TAG,"插屏 展示 ");
    }

    @Override
    public void onAdClose() {
        Log.e(TAG,"插屏 关闭  ");
    }
}
