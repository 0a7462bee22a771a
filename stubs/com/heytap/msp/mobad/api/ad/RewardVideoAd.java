// Stand-in for the ad SDK's rewarded video: no ad service is reached. A load with a placement id
// succeeds, a play runs straight through to the reward; callbacks come on the main thread.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mPosId;
    private final IRewardVideoAdListener mListener;
    private boolean mReady = false;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        mPosId = posId;
        mListener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPosId.isEmpty()) {
                    mListener.onAdFailed(-1, "no placement id");
                    return;
                }
                mReady = true;
                mListener.onAdSuccess();
            }
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void showAd() {
        if (!mReady) {
            return;
        }
        mReady = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onVideoPlayStart();
                mListener.onVideoPlayComplete();
                mListener.onReward();
                mListener.onVideoPlayClose(0);
            }
        });
    }

    public void destroyAd() {
        mReady = false;
    }
}
