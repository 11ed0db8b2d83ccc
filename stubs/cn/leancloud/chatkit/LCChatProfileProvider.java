/*
 * Stand-in for LeanCloud chat kit's profile provider type, which is not served here.
 */
package cn.leancloud.chatkit;

public interface LCChatProfileProvider {
}
