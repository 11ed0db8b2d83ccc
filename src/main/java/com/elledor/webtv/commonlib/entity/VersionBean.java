package com.elledor.webtv.commonlib.entity;

import java.io.Serializable;

/**
 * The app version that the server offers.
 */
public class VersionBean implements Serializable {
    public static class DataBean implements Serializable {
    }
}
