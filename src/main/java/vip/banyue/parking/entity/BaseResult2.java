package vip.banyue.parking.entity;

/**
 * The upload answer. It is read without a success check, so only data is used.
 */
public class BaseResult2<T> {

    private T data;

    public T getData() {
        return data;
    }
}
