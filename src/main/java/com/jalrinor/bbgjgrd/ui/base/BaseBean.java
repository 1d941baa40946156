package com.jalrinor.bbgjgrd.ui.base;

/**
 * Response envelope of every server call: {resultCode, resultMessage, data}; resultCode 0 means success.
 */
public class BaseBean<T> {

    private int resultCode;
    private String resultMessage;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
