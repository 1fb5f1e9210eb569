/*
 * Single no-argument callback that BindingCommand runs when a command fires without a value.
 */
package vip.banyue.common.binding.action;

public interface BindingAction {

    void call();
}
