/*
 * Holds a list of ActivityEntity objects; the constructor replaces the default empty ArrayList, so
 * passing null leaves the list null.
 */
package vip.banyue.parking.entity.event;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.parking.entity.ActivityEntity;

public class ActivityEvent {
    private List<ActivityEntity> list = new ArrayList<>();

    public ActivityEvent(List<ActivityEntity> list) {
        this.list = list;
    }

    public List<ActivityEntity> getList() {
        return list;
    }

    public void setList(List<ActivityEntity> list) {
        this.list = list;
    }
}
