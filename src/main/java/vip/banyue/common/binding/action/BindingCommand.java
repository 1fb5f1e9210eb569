/*
 * Wraps either a no-argument action or a value consumer, plus an optional guard, so layout
 * bindings can fire them through one object. Which constructor was used decides which execute
 * overload does anything: execute() runs only the BindingAction, and execute(T) runs only the
 * BindingConsumer. Before either runs, the guard is asked whether the call may go ahead, and a
 * missing guard counts as yes. The view adapters in this package hold these commands and call
 * execute from their listeners.
 */
package vip.banyue.common.binding.action;

public class BindingCommand<T> {

    /**
     * Set only by the BindingAction constructors; while it is null, execute() does nothing.
     */
    private BindingAction execute;

    /**
     * Optional guard; null means every call is allowed.
     */
    private BindingFunction<Boolean> canExecute;

    /**
     * Set only by the BindingConsumer constructors; while it is null, execute(T) drops the value.
     */
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    /**
     * Checks for the action before the guard, so a command built from a consumer never asks its
     * guard here.
     */
    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    /**
     * Passes the value through unchanged, so null reaches the consumer as null.
     */
    public void execute(T value) {
        if (consumer != null && canExecute()) {
            consumer.call(value);
        }
    }

    /**
     * Returns true when no guard was supplied; otherwise it asks the guard again on every call, so
     * the answer can change between calls.
     */
    private boolean canExecute() {
        if (canExecute == null) return true;
        return canExecute.call();
    }
}
