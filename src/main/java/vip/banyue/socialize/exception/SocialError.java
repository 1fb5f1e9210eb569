package vip.banyue.socialize.exception;

/**
 * Why a payment did not go through.
 */
public class SocialError extends Exception {

    public SocialError(String message) {
        super(message);
    }
}
