/*
 * Callback with no arguments that returns a value; BindingCommand uses a Boolean one as its guard.
 */
package vip.banyue.common.binding.action;

public interface BindingFunction<T> {

    T call();

}
