/*
 * Stand-in for LeanCloud's chat kit, which is not served here: it keeps the profile provider and
 * the app's keys; no chat server is reached.
 */
package cn.leancloud.chatkit;

import android.content.Context;

public class LCChatKit {
    private static final LCChatKit instance = new LCChatKit();

    private LCChatProfileProvider profileProvider;
    private String appId;
    private String appKey;

    public static LCChatKit getInstance() {
        return instance;
    }

    public void setProfileProvider(LCChatProfileProvider profileProvider) {
        this.profileProvider = profileProvider;
    }

    public void init(Context context, String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
