package app.payment.cardlist;

import app.card.mine.MyCardFragment;

/**
 * Root screen of the my-card tab (MainMyCardFragment) and the screen AddCardFragment returns to:
 * the member's point wallet, as MyCardsFragment shows it. Being a MyCardFragment lets
 * MainMyCardFragment.isCardShown recognise its root.
 */
public class PaymentCardListFragment extends MyCardFragment {
}
