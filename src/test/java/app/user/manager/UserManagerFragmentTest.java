/*
 * Drives the card wallet's my-card tab in Robolectric against the backend replacement that
 * BackendRule starts. Each test signs a member in, fetches a token for the card SDK through the
 * app's own API client, opens the wallet on tab 1 and pushes one fragment onto that tab's child
 * stack. Answers come back on other threads, so every wait goes through BackendRule.idleUntil,
 * which pumps the main looper until a view or the backend store reaches the expected state.
 * Assertions check the screen (toasts, list sizes, the top fragment) and also the rows the backend
 * stored.
 */
package app.user.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.addcard.AddCardFragment;
import app.mycards.main.MainMyCardFragment;
import app.notice.ToastHelper;
import app.payment.cardlist.PaymentCardListFragment;
import backend.BackendRule;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** A card's family users, and a physical card added by its number, in the my-card tab. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerFragmentTest {
    @Rule
    public BackendRule server = new BackendRule();

    /** The wallet opened on the my-card tab, as PrilaBexHelper.goToHome does. */
    private MainMyCardFragment openMyCardTab() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The sign-in must come first: it stores the member's key and rebuilds the app's API
        // service that the token call below goes through.
        server.signIn("84912345678");
        // The callback is not awaited by call(), so the token lands in this reference and
        // idleUntil polls it.
        AtomicReference<String> token = new AtomicReference<>();
        new MyApi<>(app.getApiService().fetchPrilaBexToken("84912345678")).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                token.set(result.result);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        BackendRule.idleUntil(() -> token.get() != null);
        // The SDK settings are filled before the activity is built, because setup() runs its whole
        // start-up lifecycle at once.
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        LCConfig.setCustomerName("Nguyễn Văn An");
        // Tab position 1 is the my-card page of the wallet's pager; 0 would open buy-card.
        Intent intent = new Intent(app, LCHomeActivity.class).putExtra("tab-position", 1);
        LCHomeActivity home = Robolectric.buildActivity(LCHomeActivity.class, intent).setup().get();
        // Waits until the activity flags its fragments as ready, so the cast of adapter item 1 is
        // made on the built tab.
        BackendRule.idleUntil(() -> home.fragmentsReady);
        return (MainMyCardFragment) home.adapter.getItem(1);
    }

    private static Fragment top(MainMyCardFragment tab) {
        // Idling first applies pending fragment transactions, so the container reflects the last
        // push or pop; the result is null while the container is empty.
        shadowOf(Looper.getMainLooper()).idle();
        return tab.getChildFragmentManager().findFragmentById(R.id.flContainer1);
    }

    /** The text of the SDK's last status toast. */
    private static String toast() {
        // The SDK's toast carries a custom view whose message sits in tvContent; getLatestToast is
        // null when no toast was shown, which fails the test here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void familyUserAddedByPhoneThenDeletedAndTheCountBroadcast() {
        MainMyCardFragment tab = openMyCardTab();
        // The SDK shows one toast per 4 s app-wide; an earlier test's toast must not hide this one's.
        ToastHelper.lastToastTime = -ToastHelper.toastDuration;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Stays null until a broadcast arrives, and holds -1 if one comes without the userNumber
        // extra; registering before the screen opens means no broadcast is missed.
        AtomicReference<Integer> broadcastCount = new AtomicReference<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcastCount.set(intent.getIntExtra("userNumber", -1));
            }
        }, new IntentFilter("changeUserNumber"));

        // As the card search opens it for a shareable card.
        UserManagerFragment users = new UserManagerFragment();
        Bundle args = new Bundle();
        args.putString("cardNumber", "9704000000000501");
        args.putString("cardName", "Thẻ bảo dưỡng 12 tháng");
        args.putString("cardNumberDisplay", "9704 **** **** 0501");
        args.putInt("userNumber", 1);
        args.putBoolean("canShareCard", true);
        users.setArguments(args);
        // addFragment queues the transaction; the idle below commits it so rootView exists before
        // views are looked up.
        tab.addFragment(users);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = users.rootView.findViewById(R.id.rvListUser);
        // The backend seeds one user for this card, so the list size reaching 1 marks the first
        // load as done.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // A phone without a name is refused before asking.
        EditText name = users.rootView.findViewById(R.id.edtName);
        EditText phone = users.rootView.findViewById(R.id.edtPhoneNumber);
        phone.setText("0987654321");
        // The add button takes clicks a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        users.rootView.findViewById(R.id.btnAddUser).performClick();
        // Comparing against the string resource keeps the check independent of the UI language.
        assertEquals(users.getString(R.string.lifecardsdk_user_manager_empty_name_or_phone), toast());

        name.setText("Trần Văn Cường");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        users.rootView.findViewById(R.id.btnAddUser).performClick();
        // The add only goes ahead once the confirm dialog's Allow button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow).performClick();
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // A cleared phone field shows that the add succeeded and the form was reset.
        assertEquals("", phone.getText().toString());

        // Delete the first (seeded) user.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.imgDeleteUser).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow).performClick();
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Only the new share is left in the backend: the phone was typed with a leading 0 as
        // 0987654321 and is stored in its 84 form as 84987654321.
        assertEquals(1, server.backend.store.table("lifecard_card_shares").size());
        assertEquals("84987654321", server.backend.store.table("lifecard_card_shares").values().iterator().next().get("mobilePhone").getAsString());

        // Leaving the screen tells the card list the new count.
        tab.getChildFragmentManager().popBackStack();
        // Idling runs the pop transaction, and the screen sends its broadcast as it goes: one user
        // seeded, one added and one deleted gives 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), broadcastCount.get());
    }

    @Test
    public void physicalCardAddedByItsNumber() {
        MainMyCardFragment tab = openMyCardTab();
        // The SDK shows one toast per 4 s app-wide; an earlier test's toast must not hide this one's.
        ToastHelper.lastToastTime = -ToastHelper.toastDuration;
        AddCardFragment add = new AddCardFragment();
        tab.addFragment(add);
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing typed yet.
        add.submitButton.performClick();
        assertEquals(add.getString(R.string.add_card_please_enter_card_number), toast());

        // The number is typed across five four-digit fields, 20 digits in all.
        add.cardPart1.setText("9704");
        add.cardPart2.setText("1234");
        add.cardPart3.setText("5678");
        add.cardPart4.setText("9012");
        add.cardPart5.setText("3456");
        add.submitButton.performClick();
        // The card is stored before its answer reaches the screen: wait for the card list.
        BackendRule.idleUntil(() -> top(tab) instanceof PaymentCardListFragment);
        // The card is stored under the signed-in member's phone in its 84 form, not the
        // leading-zero form given to LCConfig.
        assertEquals("84912345678", server.backend.store.table("lifecard_own_cards").values().iterator().next().get("phone").getAsString());
    }
}
