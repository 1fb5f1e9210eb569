/*
 * Read-only article record of four String fields; being Serializable, a whole instance can go into
 * a Bundle or Intent extra.
 */
package vip.banyue.parking.entity;

import java.io.Serializable;

/**
 * An article. content is HTML.
 */
public class InformationEntity implements Serializable {

    private String title;
    private String picUrl;
    private String createTime;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
