/*
 * Holds one cart as a Realm entity: garage details, a note, two lists of chosen items and the last
 * update time. The helpers create the item lists on first add, count items, test membership by
 * item id plus car plate, and report emptiness. When the cart is already managed by Realm, the
 * mutating helpers must run inside a write transaction.
 */
package vn.com.tortelio.carcare.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import vn.com.tortelio.core.util.CollectionUtil;

public class CartModel extends RealmObject {
    /**
     * Primary key; CartDAO.save overwrites the cart with the same id.
     */
    @PrimaryKey
    private String id;
    /**
     * CartDAO.findByGaraId and CartDAO.remove look carts up by this value and act on the first
     * cart that matches.
     */
    private Integer garaId;
    private String note;
    private String name;
    private String garaName;
    private String garaAddress;
    private RealmList<ServicePackRealmModel> servicePacks;
    private RealmList<ServiceRealmModel> services;
    /**
     * CartDAO.getAll sorts on this value, newest first; nothing in this class sets it
     * automatically.
     */
    private long updateTime;

    public CartModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGaraName() {
        return garaName;
    }

    public void setGaraName(String garaName) {
        this.garaName = garaName;
    }

    public String getGaraAddress() {
        return garaAddress;
    }

    public void setGaraAddress(String garaAddress) {
        this.garaAddress = garaAddress;
    }

    public RealmList<ServicePackRealmModel> getServicePacks() {
        return servicePacks;
    }

    public void setServicePacks(RealmList<ServicePackRealmModel> servicePacks) {
        this.servicePacks = servicePacks;
    }

    public Integer getGaraId() {
        return garaId;
    }

    public void setGaraId(Integer garaId) {
        this.garaId = garaId;
    }

    public RealmList<ServiceRealmModel> getServices() {
        return services;
    }

    public void setServices(RealmList<ServiceRealmModel> services) {
        this.services = services;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /*------ Oper order -------*/
    public int getItemOrderCount() {
        try {
            // Null lists count as zero; for example, 2 services and 1 pack give 3, and any
            // exception while reading the lists also yields 0.
            return (getServices() == null ? 0 : getServices().size())
                    + (getServicePacks() == null ? 0 : getServicePacks().size());
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean contain(final ServicePackRealmModel item) {
        try {
            if (CollectionUtil.isEmpty(getServicePacks())) {
                return false;
            }
            for (int i = 0; i < getServicePacks().size(); ++i) {
                // An item matches only when both id and car plate agree: pack 5 for plate A is not
                // found if only pack 5 for plate B is stored, and a stored null plate throws and
                // ends in false.
                if (getServicePacks().get(i).getId() == item.getId() &&
                        getServicePacks().get(i).getCarPlate().equals(item.getCarPlate())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean contain(final ServiceRealmModel item) {
        try {
            if (CollectionUtil.isEmpty(getServices())) {
                return false;
            }
            for (int i = 0; i < getServices().size(); ++i) {
                // Same rule as for packs: id and car plate must both match.
                if (getServices().get(i).getId() == item.getId() &&
                        getServices().get(i).getCarPlate().equals(item.getCarPlate())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void addAllServicePack(final List<ServicePackRealmModel> list) {
        // The list is created on first use, so callers need not initialise it.
        if (getServicePacks() == null) {
            setServicePacks(new RealmList<ServicePackRealmModel>());
        }
        getServicePacks().addAll(list);
    }

    public void addAllService(final List<ServiceRealmModel> list) {
        if (getServices() == null) {
            setServices(new RealmList<ServiceRealmModel>());
        }
        getServices().addAll(list);
    }

    public void addServicePack(final ServicePackRealmModel item) {
        if (getServicePacks() == null) {
            setServicePacks(new RealmList<ServicePackRealmModel>());
        }
        getServicePacks().add(item);
    }

    public void addService(final ServiceRealmModel item) {
        if (getServices() == null) {
            setServices(new RealmList<ServiceRealmModel>());
        }
        getServices().add(item);
    }

    public void remove(final ServicePackRealmModel item) {
        // Unlike the add methods, this does not create the list, so it expects at least one pack
        // to have been added.
        getServicePacks().remove(item);
    }

    public void remove(final ServiceRealmModel item) {
        // Expects the services list to exist, as addService or addAllService would create it.
        getServices().remove(item);
    }

    public boolean isEmpty() {
        // True when both lists are null or empty.
        return CollectionUtil.isEmpty(getServicePacks()) && CollectionUtil.isEmpty(getServices());
    }

    @Override
    public String toString() {
        // Leaves out the note and both item lists, so CartDAO's lookup log stays short.
        return "CartModel{" +
                "id='" + id + '\'' +
                ", garaId=" + garaId +
                ", name='" + name + '\'' +
                ", garaName='" + garaName + '\'' +
                ", garaAddress='" + garaAddress + '\'' +
                ", updateTime=" + updateTime +
                '}';
    }
}
