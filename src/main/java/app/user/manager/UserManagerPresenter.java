/*
 * Drives the card-sharing screen: each operation turns a request object into JSON, wraps it with
 * RequestBuilder2 under an operation name, and enqueues it through ApiClient with a Base64Callback
 * that carries that name and a code. Results reach the screen only through view callbacks. Add and
 * delete both go through change, which on success clears the inputs and runs getUsers again, so
 * the list is refreshed after every change. setCardNumber must come before getUsers, because
 * getUsers reads the stored cardNumber, while add and delete take the card as an argument.
 */
package app.user.manager;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.Collections;
import java.util.List;

import app.card.model.OwnerListResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.model.UserItem;
import app.network.api.ApiClient;
import app.network.api.Base64Callback;
import app.request.CardPhoneRequest;
import app.request.CustomerCardRequest;
import app.response.envelope.Base64Response;

import retrofit2.Call;

/**
 * The users a card is shared with: list, add, delete, and a phone picked from the contacts.
 */
public class UserManagerPresenter implements UserManagerContract.UserManagerPresenterContract {
    public Context context;
    public UserManagerContract.UserManagerView view;
    /**
     * The card whose users getUsers lists; it stays null until setCardNumber is called.
     */
    public String cardNumber;

    public UserManagerPresenter(Context context, UserManagerContract.UserManagerView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /** Asks for the card's users; they arrive through showUsers, so the list returned is empty. */
    @Override
    public List<UserItem> getUsers() {
        view.toggleLoading(false);
        // The list request pairs the stored card with the customer phone the host app put into
        // LCConfig.
        String json = StringUtils2.toJson(new CardPhoneRequest(cardNumber, LCConfig.getPhoneNumber()));
        ApiClient.getService().getUserCardShareList(RequestBuilder2.buildRequest(json, "getUserCardShareList", context))
                .enqueue(new Base64Callback(context, "getUserCardShareList", "042") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideLoading();
                        // The body handed to onSuccess is parsed as OwnerListResponse, and its
                        // owner list goes straight to the view.
                        view.showUsers(new Gson().fromJson(body, OwnerListResponse.class).getOwnerDtos());
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        view.hideLoading();
                        view.showError(message, code);
                    }
                });
        return Collections.emptyList();
    }

    @Override
    public void addUser(String cardNumber, String ownerName, String ownerPhone) {
        // Add sends the name and phone with the card; delete identifies the user by card and phone
        // only.
        String json = StringUtils2.toJson(new CustomerCardRequest(cardNumber, ownerName, ownerPhone));
        change(ApiClient.getService().addUserCardShare(RequestBuilder2.buildRequest(json, "addUserCardShare", context)), "addUserCardShare", "043");
    }

    @Override
    public void deleteUser(String cardNumber, String phone) {
        String json = StringUtils2.toJson(new CardPhoneRequest(cardNumber, phone));
        change(ApiClient.getService().deleteUserCardShare(RequestBuilder2.buildRequest(json, "deleteUserCardShare", context)), "deleteUserCardShare", "044");
    }

    /** After an add or a delete: clear the inputs and list the users again. */
    private void change(Call<Base64Response> call, String operation, String code) {
        // The loading state set here is not ended on success, because the getUsers call that
        // follows hides it when the list response arrives.
        view.toggleLoading(false);
        call.enqueue(new Base64Callback(context, operation, code) {
            @Override
            protected void onSuccess(String body) {
                view.clearInputs();
                // Reloads the list so the view shows the result of the add or delete.
                getUsers();
            }

            @Override
            protected void onError(String message, String code, Throwable throwable) {
                view.hideLoading();
                view.showError(message, code);
            }
        });
    }

    /** data is the result of a contact pick (a phone row of the contacts). */
    @Override
    public void handleContactPicked(Intent data) {
        // The order of the columns matters: index 0 is read as the number and index 1 as the
        // display name.
        String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME};
        // try-with-resources closes the cursor after reading; a null cursor from query is handled
        // by the check below.
        try (Cursor cursor = context.getContentResolver().query(data.getData(), columns, null, null, null)) {
            // Only the first row is used; an empty result leaves the inputs as they were.
            if (cursor != null && cursor.moveToFirst()) {
                view.fillContact(cursor.getString(0), cursor.getString(1));
            }
        }
    }
}
