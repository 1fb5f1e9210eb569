package vip.banyue.parking.entity;

/**
 * An uploaded file: path is sent back to the server, url shows it.
 */
public class UploadEntity {

    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
