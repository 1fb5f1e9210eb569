package vip.banyue.parking.app.config;

/**
 * Keys of the extras that pages pass to each other; each key is distinct.
 */
public class BundleConstant {
    public static final String ID = "id";
    public static final String OBJ = "obj";
    public static final String TYPE = "type";
    public static final String FROM = "from";
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String DETAIL_ID = "detail_id";
    public static final String POSITION = "position";
    public static final String DISTANCE = "distance";
}
