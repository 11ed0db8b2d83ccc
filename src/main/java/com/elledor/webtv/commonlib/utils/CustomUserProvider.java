package com.elledor.webtv.commonlib.utils;

import cn.leancloud.chatkit.LCChatProfileProvider;

/**
 * The user profiles that the chat kit shows.
 */
public class CustomUserProvider implements LCChatProfileProvider {
    private static final CustomUserProvider instance = new CustomUserProvider();

    public static CustomUserProvider getInstance() {
        return instance;
    }
}
