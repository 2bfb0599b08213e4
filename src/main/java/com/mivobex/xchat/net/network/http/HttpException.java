/*
 * Checked exception with no message; JsonMananger throws it when parsing fails.
 */
package com.mivobex.xchat.net.network.http;

public class HttpException extends Exception {
}
