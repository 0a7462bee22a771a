/*
 * Publishes itself through the static instance field, which the ad classes and reward() use to
 * reach an Activity and its UI and GL threads, so it must be created before any of them is called.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.oppo.chaPingOppo_native;
import org.cocos2dx.oppo.videoOppo;

/**
 * The launcher activity: it starts the engine, then the rewarded video and the native interstitial.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the two init calls: MndjAds and chaPingOppo_normal reach the activity only
        // through this field.
        instance = this;
        videoOppo.getInstance().init();
        chaPingOppo_native.getInstance().init();
    }

    /**
     * Tells the game's scripts, on the GL thread, that the rewarded video earned its reward.
     */
    public static void reward() {
        // Callable only after onCreate, because instance stays null until then.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"reward\")");
            }
        });
    }
}
