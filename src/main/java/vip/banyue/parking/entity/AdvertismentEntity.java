package vip.banyue.parking.entity;

/**
 * An advert. content is a web address when it starts with http.
 */
public class AdvertismentEntity {

    private String picUrl;
    private String content;

    public String getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }
}
