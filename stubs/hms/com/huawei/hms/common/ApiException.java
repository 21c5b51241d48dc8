// Stand-in for Huawei Mobile Services' ApiException (com.huawei.hms:base), which Maven Central
// doesn't serve: the failure that an HMS task reports, with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
