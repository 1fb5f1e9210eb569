package vip.banyue.parking.entity;

/**
 * A promotion shown in the activity dialog. No member is read.
 */
public class ActivityEntity {
}
