/*
 * Keeps one process-wide, lock-guarded queue of action records, each stamped with the static
 * deviceId and the wall-clock time at the moment it is added. Readers take a snapshot with
 * getActions and empty the queue with clearActions, as two separate calls.
 */
package com.elledor.webtv.commonlib.utils.action;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the user's actions until they are reported.
 */
public class ActionLogUtils {
    /**
     * The device id that each queued action carries.
     */
    public static String deviceId = "";

    private static final ActionLogUtils instance = new ActionLogUtils();

    private final List<ActionBean> actions = new ArrayList<>();

    public static ActionLogUtils getInstance() {
        return instance;
    }

    public synchronized void addAction(String action) {
        // deviceId is read when the action is added, so an action queued before the id is set
        // keeps the value current then, which starts as the empty string.
        actions.add(new ActionBean(deviceId, action, System.currentTimeMillis()));
    }

    public synchronized List<ActionBean> getActions() {
        // Copying under the lock lets a caller iterate the result while other threads keep adding.
        return new ArrayList<>(actions);
    }

    public synchronized void clearActions() {
        actions.clear();
    }

    public static class ActionBean {
        public String deviceId;
        public String action;
        public long time;

        ActionBean(String deviceId, String action, long time) {
            this.deviceId = deviceId;
            this.action = action;
            this.time = time;
        }
    }
}
