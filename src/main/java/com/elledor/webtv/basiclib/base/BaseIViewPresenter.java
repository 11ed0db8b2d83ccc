package com.elledor.webtv.basiclib.base;

/**
 * A screen's presenter.
 */
public interface BaseIViewPresenter {
}
