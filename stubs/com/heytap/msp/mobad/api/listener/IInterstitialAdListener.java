// Stand-in for the ad SDK's interstitial listener: the callbacks that chaPingOppo_normal uses.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();
    void onAdFailed(int code, String msg);
    void onAdShow();
    void onAdClose();
}
