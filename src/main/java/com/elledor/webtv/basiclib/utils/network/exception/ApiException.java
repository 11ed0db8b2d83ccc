package com.elledor.webtv.basiclib.utils.network.exception;

/**
 * Why a request failed: the HTTP status code, or one of the codes below.
 */
public class ApiException extends Exception {
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_UNKNOWN = -2;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
