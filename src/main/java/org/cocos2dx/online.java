/*
 * Holds only the ad-type enum that MndjAds switches on.
 */
package org.cocos2dx;

public class online {
    /**
     * The ad types that MndjAds opens a close dialog for.
     */
    public enum typeOfZDJ {
        Oppo_ChaPing
    }
}
