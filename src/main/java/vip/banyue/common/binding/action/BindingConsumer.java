/*
 * Callback that takes one value; BindingCommand.execute(T) hands it the value from the view event.
 */
package vip.banyue.common.binding.action;

public interface BindingConsumer<T> {

    void call(T value);

}
