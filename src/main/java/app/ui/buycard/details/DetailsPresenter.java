/*
 * Presenter for the details screen that keeps the context and view it is given; start and stop do
 * nothing.
 */
package app.ui.buycard.details;

import android.content.Context;

public class DetailsPresenter implements PackageDetailsContract.Presenter{

    private Context context;
    private PackageDetailsContract.DetailsView view;

    public DetailsPresenter(Context context, PackageDetailsContract.DetailsView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
