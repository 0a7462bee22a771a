// Stand-in for the ad SDK's native template ad: no ad service is reached. A load with a placement
// id brings one placeholder view (a solid block marked 广告); callbacks come on the main thread.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.Collections;

public class NativeTempletAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPosId;
    private final INativeTempletAdListener mListener;

    public NativeTempletAd(Context context, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        mContext = context;
        mPosId = posId;
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPosId.isEmpty()) {
                    mListener.onAdFailed(new NativeAdError(-1, "no placement id"));
                    return;
                }
                mListener.onAdSuccess(Collections.<INativeTempletAdView>singletonList(new AdView()));
            }
        });
    }

    public void destroyAd() {
    }

    private class AdView implements INativeTempletAdView, View.OnClickListener {
        private final TextView mView = new TextView(mContext);

        AdView() {
            mView.setText("广告");
            mView.setTextSize(24);
            mView.setTextColor(Color.WHITE);
            mView.setBackgroundColor(Color.rgb(0xD8, 0x43, 0x15));
            mView.setPadding(120, 80, 120, 80);
            mView.setOnClickListener(this);
        }

        @Override
        public View getAdView() {
            return mView;
        }

        @Override
        public void render() {
            mListener.onRenderSuccess(this);
            mListener.onAdShow(this);
        }

        @Override
        public void destroy() {
            mView.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            mListener.onAdClick(this);
        }
    }
}
