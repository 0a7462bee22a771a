/*
 * Loads and plays a rewarded video ad through a single listener instance. init creates the SDK ad
 * object and starts a timer that keeps calling loadVideo while videoADIsOk is false. The SDK
 * callbacks set and clear that flag. playVideo checks the flag and the SDK's own isReady before it
 * shows the ad. A reward callback passes straight to AppActivity.reward.
 */
package org.cocos2dx.oppo;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class videoOppo implements IRewardVideoAdListener {
    private static final String TAG = "videoOppo";

    public static videoOppo instance = null;

    public static videoOppo getInstance() {
        if (instance == null) {
            instance = new videoOppo();
        }
        return instance;
    }

    /**
     * Created once in initData; loadVideo, playVideo and destroyVideo all dereference it, so init
     * must run before any of them.
     */
    private RewardVideoAd mRewardVideoAd; // 激励视频组件


    /**
     * It becomes true only in onAdSuccess. A play error, a close, a landing-page close or a play
     * with no ready ad clears it, which makes the timer reload.
     */
    private boolean videoADIsOk = false;

    /**
     * Each call builds a new ad object and starts another Timer thread; nothing shown cancels a
     * timer.
     */
    public void init() {
        // 初始化视频广告
        initData();

        // 设置定时器，2秒后开始，每3秒检查一次
        Timer timer = new Timer();
        // Worked timing: checks run at 2 s, 5 s, 8 s and so on. A tick loads only while the flag
        // is false, so ticks go idle after onAdSuccess until a close or error clears the flag. run
        // executes on the Timer's background thread, not the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 广告未就绪时重新加载
                if (!videoADIsOk)
                {
                    Log.e(TAG, "预加载视频中...");
                    loadVideo();
                }
            }
        }, 2000, 3000);

    }


    private void initData(){
        mRewardVideoAd = new RewardVideoAd(AppActivity.instance, config.REWARD_VIDEO_POS_ID1, this);
        // 打印状态信息
        printStatusMsg("初始化视频广告.");
    }

    /**
     * The 3000 ms fetch timeout equals the timer period. The failure callbacks only log, so a
     * failed request is simply retried on a later tick.
     */
    public void loadVideo(){
        //加载激励视频广告
        // 构建广告请求参数
        RewardVideoAdParams adParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000)
                .build();
        //加载广告
        mRewardVideoAd.loadAd(adParams);


        // 打印状态信息
        printStatusMsg("请求加载视频广告.");


    }

    public void playVideo()
    {
        if (!videoADIsOk) {
            // Toast is a UI call, so it is posted to the UI thread.
            AppActivity.instance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppActivity.instance, "暂无广告,请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        // 判断是否还有广告存货、可以调用showAd()展示新的广告
        if (mRewardVideoAd.isReady())
        {
            // 显示广告
            mRewardVideoAd.showAd();
        }
        else
        {
            // The loaded ad is gone: clear the flag so the timer reloads, and give the message.
            videoADIsOk = false;
            // With the flag now false, this call takes the toast branch and returns, so the
            // recursion goes at most one level deep.
            playVideo();
        }
    }

    public void destroyVideo(){
        // 释放广告
        mRewardVideoAd.destroyAd();

        // 打印状态信息
        printStatusMsg("释放视频广告资源.");

    }

    /**
     * Setting the flag here is what stops the timer from requesting more ads.
     */
    @Override
    public void onAdSuccess() {
        videoADIsOk = true;
        //当广告请求成功时回调接口。即调用loadAd()接口加载广告成功时会收到该回调
        Log.e(TAG, "视频广告 当广告请求成功时回调");

    }

    /**
     * This overload does nothing, so the flag stays false and the timer retries.
     */
    @Override
    public void onAdFailed(String msg) {

    }

    @Override
    public void onAdFailed(int code, String msg) {
        //广告请求失败时回调该接口
        Log.e(TAG, "视频广告 失败 " + code +"  "+msg);
    }

    @Override
    public void onAdClick(long l) {
        //视频广告被点击
        Log.e(TAG, "视频广告 被点击  " + l);
    }

    @Override
    public void onVideoPlayStart() {
        //视频开始播放
        Log.e(TAG, "视频广告 开始播放  ");

    }

    @Override
    public void onVideoPlayComplete() {
        //视频播放完毕
        Log.e(TAG, "视频广告 播放完毕 ");

    }

    @Override
    public void onVideoPlayError(String msg) {
        //视频播放错误时回调
        videoADIsOk = false;
        Log.e(TAG, "视频广告 播放错误 " + msg);

    }

    @Override
    public void onVideoPlayClose(long l) {
        // 激励视频广告关闭
        videoADIsOk = false;
        Log.e(TAG, "视频广告 关闭 " + l);
    }

    @Override
    public void onLandingPageOpen() {
        //视频播放完毕落地页打开
        Log.e(TAG, "视频广告 视频播放完毕落地页打开 ");

    }

    @Override
    public void onLandingPageClose() {
        //视频落地页关闭
        videoADIsOk = false;
        Log.e(TAG, "视频广告 视频落地页关闭 ");

    }

    /**
     * The reward depends only on this callback, not on play completion or on close.
     */
    @Override
    public void onReward(Object... objects) {
        //给予发放奖励，当满足奖励条件时回调
        AppActivity.reward();
        Log.e(TAG, "视频广告 发放奖励 ");
    }


    private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获取一次免费复活机会";
    private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获取一次免费复活机会";
    private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获取一次免费复活机会";
    private static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取一次免费复活机会";
    private TextView mStatusTv;
    public void printStatusMsg(String msg) {
    }
}
