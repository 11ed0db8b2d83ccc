package com.elledor.webtv.commonlib.entity.news;

import java.io.Serializable;

/**
 * An advertisement of the start-up screen.
 */
public class AdvertiseBean implements Serializable {
}
