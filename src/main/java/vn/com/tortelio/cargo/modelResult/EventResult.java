package vn.com.tortelio.cargo.modelResult;

import java.io.Serializable;

/**
 * A traffic or SOS event reported by a member. createTime is in milliseconds; events sort newest
 * first, and two events at the same point have the same hash.
 */
public class EventResult implements Serializable, Comparable<EventResult> {
    public long eventId;
    public String eventType;
    public String subType;
    public int memberId;
    public double latitude;
    public double longitude;
    public long createTime;
    public String deviceId;
    public Double distance;
    public String memberFullName;
    public String memberAvatar;
    public String locationAdress;
    public boolean memberLiked;
    public boolean memberDisliked;
    public int likeCount;
    public int dislikeCount;
    public int commentCount;

    /**
     * An event just reported from this device; createTimeSec is in seconds.
     */
    public EventResult(long eventId, String eventType, String subType, int memberId,
                       double latitude, double longitude, long createTimeSec) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.subType = subType;
        this.memberId = memberId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.createTime = createTimeSec * 1000;
    }

    @Override
    public int compareTo(EventResult other) {
        return Long.compare(other.createTime, createTime);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "EventResult{" + eventId + ", " + eventType + ", " + latitude + ", " + longitude + "}";
    }
}
