/*
 * Contract for managing the people a card is shared with. The view fills the inputs from a picked
 * contact, shows the owner list and clears the inputs. The presenter adds and deletes users by
 * card number, keeps the card number, handles the picked-contact intent and returns the user
 * items.
 */
package app.user.manager;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.OwnerListResponse.OwnerInfo;
import app.model.UserItem;

import android.content.Intent;

import java.util.List;

public interface UserManagerContract {

    interface UserManagerView extends BaseView2 {
        void fillContact(String contactPhone, String contactName);
        void showUsers(List<OwnerInfo> ownerInfoList);
        void clearInputs();
    }

    interface UserManagerPresenterContract extends BasePresenter {
        void deleteUser(String cardNumber, String phone);
        void addUser(String cardNumber, String ownerName, String ownerPhone);
        void setCardNumber(String cardNumber);
        void handleContactPicked(Intent data);
        List<UserItem> getUsers();
    }
}
