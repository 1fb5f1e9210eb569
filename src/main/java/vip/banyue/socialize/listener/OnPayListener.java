/*
 * Callbacks of one pay call: onStart first, then at most one of the other three.
 */
package vip.banyue.socialize.listener;

import vip.banyue.socialize.exception.SocialError;

/**
 * The outcome of SocialPayManager.pay.
 */
public interface OnPayListener {

    void onStart();

    void onSuccess();

    void onFailure(SocialError ex);

    void onCancel();
}
