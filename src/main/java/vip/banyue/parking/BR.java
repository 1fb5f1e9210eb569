package vip.banyue.parking;

/**
 * A data binding class: the app's binding variable ids, the same as vip.banyue.common.BR's.
 */
public class BR {
  public static final int _all = 0;
  public static final int obj = 1;
  public static final int model = 2;
  public static final int event = 3;
}
