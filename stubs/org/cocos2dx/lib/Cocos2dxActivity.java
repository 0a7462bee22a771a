// Stand-in for the Cocos2d-x engine's activity: no engine or renderer runs here. It gives the
// frame layout that the game's views are added to, and runs GL-thread work at once.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /**
     * Runs on the caller's thread; the engine's version queues the work for its GL thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
