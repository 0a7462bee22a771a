/*
 * Shows a native template interstitial ad inside a container that is inflated into the shared
 * Cocos frame layout. init must run before any loadAd, because the SDK callbacks use the container
 * that init looks up. loadAd builds the SDK ad object once and then asks it for an ad. A
 * successful load replaces whatever sits in the container with the first returned ad view and
 * renders it. A failed load hands off to chaPingOppo_normal, and a shown ad triggers the close
 * dialog from MndjAds.
 */
package org.cocos2dx.oppo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.tyhy.srdzapk.nearme.gamecenter.R;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.online;

public class chaPingOppo_native implements INativeTempletAdListener {

    /**
     * Single shared instance, created on the first getInstance call; the SDK holds it as the
     * listener for every callback below.
     */
    public static chaPingOppo_native instance = null;
    private static final String TAG = "chaPingOppoNative";

    public static chaPingOppo_native getInstance() {
        if (instance == null) {
            instance = new chaPingOppo_native();
        }
        return instance;
    }

    /**
     * Both sizes stay 0 in the shown code and are passed in dp as the ad size when the ad object
     * is first built.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Built by the first loadAd only, so the position id and size from that call are kept for
     * every later load.
     */
    private NativeTempletAd mNativeTempletAd;

    /**
     * Null until init runs, so onAdSuccess, onAdShow and onAdClose need init first.
     */
    private ViewGroup mAdContainer;

    /**
     * The ad view currently attached; it is destroyed before a newer one replaces it.
     */
    private INativeTempletAdView mINativeTempletAdView;

    public void init() {
        // attachToRoot is true, so the layout joins the frame layout and initView can then find
        // the container by id on the activity.
        LayoutInflater.from(AppActivity.instance)
                .inflate(R.layout.activity_native_templet_normal, Cocos2dxActivity.mFrameLayout, true);
        initView();
        initData();
    }

    private void initView() {
        mAdContainer = AppActivity.instance.findViewById(R.id.ad_containerNative);

        // INVISIBLE keeps the container's layout space but shows nothing until an ad arrives.
        mAdContainer.setVisibility(View.INVISIBLE);
    }

    private void initData() {

    }

    /**
     * Every call starts a new request, and results arrive in onAdSuccess or onAdFailed; a
     * different posId on a later call has no effect because the ad object is reused.
     */
    public void loadAd(String posId) {
        if (mNativeTempletAd == null) {
            Log.e(TAG,"插屏load ID是  "+posId);
            NativeAdSize adSize = new NativeAdSize.Builder().setWidthInDp(mWidth).setHeightInDp(mHeight).build();
            mNativeTempletAd = new NativeTempletAd(AppActivity.instance, posId, adSize, this);
        }
        mNativeTempletAd.loadAd();
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        if (mINativeTempletAdView != null) {
            mINativeTempletAdView.destroy();
        }
        if (mNativeTempletAd != null) {
            mNativeTempletAd.destroyAd();
        }

    }

    @Override
    public void onAdSuccess(List<INativeTempletAdView> list) {
        Log.e(TAG,"插屏加载成功   size="+(list != null ? list.size() +"" : "null"));
        // A null or empty list changes nothing, so any earlier ad stays on screen.
        if (list != null && list.size() > 0) {
            if (null != mINativeTempletAdView) {
                mINativeTempletAdView.destroy();
            }

            if (mAdContainer.getVisibility() != View.VISIBLE) {
                mAdContainer.setVisibility(View.VISIBLE);
            }

            // Clearing first keeps exactly one ad view in the container.
            if (mAdContainer.getChildCount() > 0) {
                mAdContainer.removeAllViews();
            }

            // Only the first ad is used; any others in the list are neither attached nor destroyed
            // here.
            mINativeTempletAdView = list.get(0);

            View adLayout = mINativeTempletAdView.getAdView();
            // render runs only when there is a view to attach; with no view, the container is left
            // visible but empty.
            if (adLayout != null) {
                mAdContainer.addView(adLayout);
                mINativeTempletAdView.render();
            }
        }
    }

    @Override
    public void onAdFailed(NativeAdError nativeAdError) {
        // Falls back to the other interstitial so a failed native load still shows something.
        chaPingOppo_normal.getInstance().showChaPing();
        Log.e(TAG,"插屏加载失败  "+nativeAdError);

    }

    @Override
    public void onAdClick(INativeTempletAdView iNativeTempletAdView) {
        Log.e(TAG,"插屏点击  ");

    }

    @Override
    public void onAdShow(INativeTempletAdView iNativeTempletAdView) {
        mAdContainer.setVisibility(View.VISIBLE);
        MndjAds.getInstance().showCloseDialog(online.typeOfZDJ.Oppo_ChaPing);
        Log.e(TAG,"插屏 展示 ");

    }

    @Override
    public void onAdClose(INativeTempletAdView iNativeTempletAdView) {
        Log.e(TAG,"插屏 关闭  ");
        // GONE also removes the container's layout space, unlike the INVISIBLE state set at start;
        // an empty container is left as it is.
        if (mAdContainer != null && mAdContainer.getChildCount() > 0) {
            mAdContainer.removeAllViews();
            mAdContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRenderSuccess(INativeTempletAdView iNativeTempletAdView) {
        Log.e(TAG,"插屏 渲染成功  ");

    }

    @Override
    public void onRenderFailed(NativeAdError nativeAdError, INativeTempletAdView iNativeTempletAdView) {
        Log.e(TAG,"插屏渲染失败  ");

    }
}
