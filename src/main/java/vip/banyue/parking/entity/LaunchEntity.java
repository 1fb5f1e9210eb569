package vip.banyue.parking.entity;

/**
 * A start page picture. No member is read.
 */
public class LaunchEntity {
}
