/*
 * Robolectric tests that run the app's ad code against the stub SDK and engine. Each test builds a
 * fresh AppActivity and drains posted work with idle(). It then checks views, toasts, dialogs, and
 * the log lines in which the stub bridge records scripts.
 */
package org.cocos2dx.oppo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tyhy.srdzapk.nearme.gamecenter.R;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OppoAdsTest {
    private AppActivity activity;
    private ViewGroup container;

    @Before
    public void setUp() {
        // The singletons are static, so they are cleared here; otherwise one test's loaded state
        // and old activity would leak into the next.
        videoOppo.instance = null;
        chaPingOppo_native.instance = null;
        chaPingOppo_normal.instance = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        container = activity.findViewById(R.id.ad_containerNative);
    }

    /**
     * The stub SDK posts its callbacks to the main looper, so they run only when the looper is
     * drained here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each evalString call becomes one log entry under this tag, so the list holds the scripts
     * sent, in order.
     */
    private static List<ShadowLog.LogItem> bridgeScripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void appActivityStarts() {
        assertSame(activity, AppActivity.instance);
        assertSame(Cocos2dxActivity.mFrameLayout, container.getParent());
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void rewardedVideoPlaysOnlyWhenLoaded() {
        videoOppo video = videoOppo.getInstance();
        video.playVideo();
        // Nothing is loaded yet, so playVideo shows a toast instead of playing.
        assertEquals("暂无广告,请稍后再试", ShadowToast.getTextOfLatestToast());

        video.loadVideo();
        idle();
        video.playVideo();
        idle();
        assertEquals("cc.game.emit(\"reward\")", bridgeScripts().get(0).msg);

        // The close cleared the flag: no play until the next load.
        video.playVideo();
        idle();
        assertEquals(2, ShadowToast.shownToastCount());

        video.loadVideo();
        idle();
        // The loaded ad is gone while the flag is set: the message, and the flag is cleared.
        video.destroyVideo();
        video.playVideo();
        idle();
        // Still one script and now a third toast: the destroyed ad gave no reward.
        assertEquals(1, bridgeScripts().size());
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void nativeInterstitialShowsAndClosesFromDialog() {
        chaPingOppo_native.getInstance().loadAd(config.NATIVE_CHAPING);
        idle();
        // A successful native load should add one ad view to the container, make it visible and
        // open the close dialog.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing 关闭 goes through MndjAds to chaPingOppo_native.onAdClose, which is expected to
        // empty and hide the container.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void failedNativeLoadFallsBackToInterstitial() {
        // An empty placement id makes the stub fail the load; the test expects a dialog to show
        // instead while the container stays invisible.
        chaPingOppo_native.getInstance().loadAd("");
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.INVISIBLE, container.getVisibility());
    }
}
