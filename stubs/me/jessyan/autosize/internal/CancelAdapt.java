// Stands in for AndroidAutoSize: me.jessyan.autosize.internal.CancelAdapt, the marker an activity
// implements to keep its own sizes. Nothing here rescales screens, so it has no effect.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
