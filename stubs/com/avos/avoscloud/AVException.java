/*
 * Stand-in for LeanCloud's error type, which is not served here.
 */
package com.avos.avoscloud;

public class AVException extends Exception {
}
