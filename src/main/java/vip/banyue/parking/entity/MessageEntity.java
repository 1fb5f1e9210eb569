/*
 * Read-only record of a message text and its creation time, both plain Strings with getters only.
 */
package vip.banyue.parking.entity;

/**
 * A message to the user.
 */
public class MessageEntity {

    private String msgContent;
    private String createTime;

    public String getMsgContent() {
        return msgContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
