package vip.banyue.parking.entity;

/**
 * The newest app version. versionNo is a version code as text, picAddress the download address.
 */
public class VersionEntity {

    private String versionNo;
    private String content;
    private String picAddress;
    private boolean update;

    public String getVersionNo() {
        return versionNo;
    }

    public String getContent() {
        return content;
    }

    public String getPicAddress() {
        return picAddress;
    }

    public boolean isUpdate() {
        return update;
    }
}
