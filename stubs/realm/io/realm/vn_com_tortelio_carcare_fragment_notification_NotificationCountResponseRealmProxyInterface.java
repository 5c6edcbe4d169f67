// Stand-in for the interface that realm-annotations-processor generates for NotificationCountResponse:
// its realmGet$/realmSet$ field accessors.
package io.realm;

public interface vn_com_tortelio_carcare_fragment_notification_NotificationCountResponseRealmProxyInterface {
    int realmGet$notification();

    void realmSet$notification(int value);

    int realmGet$notification_unread();

    void realmSet$notification_unread(int value);

    int realmGet$remind_maintain();

    void realmSet$remind_maintain(int value);

    int realmGet$dtc();

    void realmSet$dtc(int value);

    int realmGet$type_system_unread();

    void realmSet$type_system_unread(int value);

    int realmGet$type_personal_unread();

    void realmSet$type_personal_unread(int value);

    int realmGet$type_promotion_unread();

    void realmSet$type_promotion_unread(int value);
}
