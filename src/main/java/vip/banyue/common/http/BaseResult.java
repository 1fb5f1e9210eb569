/*
 * Wraps one server reply: its status code, message and payload, with success read from the code.
 */
package vip.banyue.common.http;

/**
 * The server's reply envelope: {"code":"200","message":"...","data":...}. Code "200" is success.
 */
public class BaseResult<T> {
    private String code;
    private String message;
    private T data;

    public boolean isSuccess() {
        // The constant comes first, so a null code counts as failure.
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
