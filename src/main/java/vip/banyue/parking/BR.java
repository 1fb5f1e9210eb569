package vip.banyue.parking;

/**
 * A data binding class. The ids match vip.banyue.common.BR and both InnerBrLookup tables.
 */
public class BR {
  public static final int _all = 0;

  public static final int event = 3;

  public static final int model = 2;

  public static final int obj = 1;
}
