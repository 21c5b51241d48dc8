// Stand-in for Huawei wisesecurity's CryptoException (com.huawei.wisesecurity.kfs), which Maven
// Central doesn't serve: a checked failure with a message.
package com.huawei.wisesecurity.kfs.exception;

public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
