/*
 * Stand-in for LeanCloud's installation record, which is not served here: saving gives this
 * install its id and answers through the callback with no error; no server is reached.
 */
package com.avos.avoscloud;

import java.util.UUID;

public class AVInstallation {
    private static final AVInstallation current = new AVInstallation();

    private String installationId;

    public static AVInstallation getCurrentInstallation() {
        return current;
    }

    public void saveInBackground(SaveCallback callback) {
        if (installationId == null) {
            installationId = UUID.randomUUID().toString();
        }
        callback.done(null);
    }

    public String getInstallationId() {
        return installationId;
    }
}
