package com.elledor.webtv.commonlib.entity.news;

import java.io.Serializable;

/**
 * A style of the news lists.
 */
public class NewsStyleBean implements Serializable {
}
