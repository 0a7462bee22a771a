// Stand-in for the ad SDK's native template listener: the callbacks that chaPingOppo_native overrides.
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public interface INativeTempletAdListener {
    void onAdSuccess(List<INativeTempletAdView> list);
    void onAdFailed(NativeAdError error);
    void onAdClick(INativeTempletAdView view);
    void onAdShow(INativeTempletAdView view);
    void onAdClose(INativeTempletAdView view);
    void onRenderSuccess(INativeTempletAdView view);
    void onRenderFailed(NativeAdError error, INativeTempletAdView view);
}
