/*
 * Integer ids of data-binding layout variables, passed to setVariable.
 */
package vip.banyue.common;

/**
 * A data binding class.
 */
public class BR {
  public static final int _all = 0;

  public static final int event = 3;

  public static final int model = 2;

  public static final int obj = 1;
}
