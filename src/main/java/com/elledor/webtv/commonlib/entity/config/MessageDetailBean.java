package com.elledor.webtv.commonlib.entity.config;

import java.io.Serializable;

/**
 * A message pinned to the top of the message list.
 */
public class MessageDetailBean implements Serializable {
}
