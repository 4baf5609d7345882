package com.seldelix.new_study_english_251023_1701.entitys;

/**
 * The resource server's answer: code 10000 on success, a message, and the data.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
