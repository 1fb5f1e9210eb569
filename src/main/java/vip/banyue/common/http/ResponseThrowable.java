/*
 * Exception that wraps a cause together with an integer code.
 */
package vip.banyue.common.http;

public class ResponseThrowable extends Exception {

    /**
     * The constructor leaves this public field null; it is separate from getMessage, which derives
     * from the cause.
     */
    public String message;
    public int code;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

}
