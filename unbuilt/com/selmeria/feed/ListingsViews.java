package com.selmeria.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views a listings screen exposes so shared code can toggle between loading, empty and list states
 * without knowing the layout.
 */
public interface ListingsViews {

    /**
     * Returns a UI component to be used as a loading indicator.
     * @return the loading component.
     */
    View getLoadingIndicator();

    /**
     * Returns a UI component to be used as a the no listings layout.
     * @return the no listings layout.
     */
    ViewGroup getNoListingsLayout();

    /**
     * Returns a UI component to be used as a the no listings image view.
     * @return the no listings image view.
     */
    ImageView getNoListingsImage();

    /**
     * Returns a UI component to be used as a the no listings title text view.
     * @return the no listings title text view.
     */
    TextView getNoListingsTitle();

    /**
     * Returns a UI component to be used as a the no listings message text view.
     * @return the no listings message text view.
     */
    TextView getNoListingsMessage();

    /**
     * Returns a UI component to be used as a the no listings button.
     * @return the no listings button.
     */
    Button getNoListingsCtaButton();

    /**
     * Returns the RecyclerView that shows the listings.
     */
    RecyclerView getRecycler();

}
