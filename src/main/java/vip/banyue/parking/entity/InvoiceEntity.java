/*
 * Declares an empty invoice entity with no fields or methods.
 */
package vip.banyue.parking.entity;

public class InvoiceEntity {
}
