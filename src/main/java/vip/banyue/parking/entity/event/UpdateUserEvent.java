/*
 * Holds no fields, so only its type carries meaning to whoever receives it.
 */
package vip.banyue.parking.entity.event;

public class UpdateUserEvent {
    public UpdateUserEvent() {

    }
}
