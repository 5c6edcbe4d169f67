/*
 * Collects a card number typed across five input boxes and submits it through the presenter,
 * together with the configured customer name and phone. Each box has a CardNumberWatcher. It moves
 * focus to the next box when one of the first four reaches four characters, and back when a box is
 * emptied. It then rebuilds the shared cardNumber field from all five boxes. The submit listener
 * reads cardNumber at click time, so it sees the latest watcher update. On a successful add the
 * presenter calls showResult, which pushes the card list onto the my-cards host.
 */
package app.addcard;

import app.base.BaseFragment2;
import app.card.model.CardQueryResponse;
import app.mycards.main.MainMyCardFragment;
import app.payment.cardlist.PaymentCardListFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

public class AddCardFragment extends BaseFragment2<AddCardPresenterImpl> implements AddCardContract.AddCardView {
    public EditText cardPart1, cardPart2, cardPart3, cardPart4, cardPart5;
    public String cardNumber = "";
    public Button submitButton;

    @Override
    protected void initListeners() {
        // Initialize cardNumber
        cardNumber = cardPart1.getText().toString().trim();
        // Set OnClickListener to the submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fully blank form counts as empty, because the watcher stores "" just when
                // all five boxes are blank. A partly filled number is sent as it is.
                if (cardNumber.isEmpty()) {
                    showError(getString(R.string.add_card_please_enter_card_number),"");
                } else {
                    // The number goes out in its space-joined form, and the image id passed here
                    // is the empty string.
                    presenter.submitCard(cardNumber, LCConfig.getCustomerName(), LCConfig.getPhoneNumber(),"");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_add_card_fragment;
    }

    @Override
    protected void initData() {
        // The presenter is handed the host activity as its Context for requests and string
        // lookups.
        presenter = new AddCardPresenterImpl(activity, this);
    }

    @Override
    protected void initViews() {
        // Initialize EditText fields
        cardPart1 = rootView.findViewById(R.id.edtSearch);
        cardPart2 = rootView.findViewById(R.id.edtSearch1);
        cardPart3 = rootView.findViewById(R.id.edtSearch2);
        cardPart4 = rootView.findViewById(R.id.edtSearch3);
        cardPart5 = rootView.findViewById(R.id.edtSearch4);
        submitButton = rootView.findViewById(R.id.btnSent);

        //Add listeners to handle the card part
        cardPart1.addTextChangedListener(new CardNumberWatcher(cardPart1));
        cardPart2.addTextChangedListener(new CardNumberWatcher(cardPart2));
        cardPart3.addTextChangedListener(new CardNumberWatcher(cardPart3));
        cardPart4.addTextChangedListener(new CardNumberWatcher(cardPart4));
        cardPart5.addTextChangedListener(new CardNumberWatcher(cardPart5));
    }

    // TextWatcher to move to the next EditText field when 4 characters are entered, and back when emptied
    public class CardNumberWatcher implements TextWatcher {
        public View view;

        public CardNumberWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // The watched view's id selects which neighbouring box gets focus.
            int id = view.getId();

            if (id == R.id.edtSearch) {
                // The first box has no previous box, so emptying it leaves focus where it is.
                if (text.length() == 4) {
                    cardPart2.requestFocus();
                }
            } else if (id == R.id.edtSearch1) {
                if (text.length() == 4) {
                    cardPart3.requestFocus();
                } else if (text.length() == 0) {
                    cardPart1.requestFocus();
                }
            } else if (id == R.id.edtSearch2) {
                if (text.length() == 4) {
                    cardPart4.requestFocus();
                } else if (text.length() == 0) {
                    cardPart2.requestFocus();
                }
            } else if (id == R.id.edtSearch3) {
                if (text.length() == 4) {
                    cardPart5.requestFocus();
                } else if (text.length() == 0) {
                    cardPart3.requestFocus();
                }
            } else {
                // Reached by the fifth box. As the last box it only moves focus back, never
                // forward.
                if (text.length() == 0) {
                    cardPart4.requestFocus();
                }
            }

            // Update cardNumber based on all fields
            String joined = cardPart1.getText().toString() + " " +
                    cardPart2.getText().toString() + " " +
                    cardPart3.getText().toString() + " " +
                    cardPart4.getText().toString() + " " +
                    cardPart5.getText().toString();
            // Example: "1234", "5678" and three blank boxes join to "1234 5678   ", which is kept
            // with its trailing spaces. Five blank boxes give four spaces, which trim to empty and
            // store "".
            cardNumber = joined.trim().isEmpty() ? "" : joined;
        }
    }

    @Override
    public void showResult(CardQueryResponse.CardDto cardDto) {
        // Returns to the card list through the my-card tab's shared instance; cardDto is not read.
        BaseFragment2 fragment = new PaymentCardListFragment();
        // A MainMyCardFragment must already have been laid out, since getInstance returns the
        // static field that its getLayoutId sets.
        MainMyCardFragment.getInstance().addFragment(fragment);
    }
}
