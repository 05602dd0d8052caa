package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.SliderListener;

/**
 * The home's shared data, held for the activity: slider, testimonials, social links and the tile config.
 */
public class DashboardViewModel extends ViewModel {

    private List<SliderModel> sliderData = new ArrayList<>();
    private List<SocialLinksModel> socialLinks = new ArrayList<>();
    private List<TestimonialsDataModel> cachedTestimonials = new ArrayList<>();

    public List<SliderModel> getSliderData() {
        return sliderData;
    }

    public List<SocialLinksModel> getSocialLinks() {
        return socialLinks;
    }

    public List<TestimonialsDataModel> getCachedTestimonials() {
        return cachedTestimonials;
    }

    /** Loads the slides; the listener's setupSlider reads them. The flag is the finance home's (unused here). */
    public void fetchSliderData(SliderListener listener, boolean finance) {
        Answers.api().getSlider().enqueue(Answers.to(list -> {
            if (list != null) {
                sliderData = list;
            }
            listener.setupSlider();
        }));
    }

    /** Loads the testimonials, keeps them, and hands them to the listener. */
    public void getTestimonials(SliderListener listener) {
        Answers.api().getTestimonials().enqueue(Answers.to(list -> {
            if (list != null) {
                cachedTestimonials = list;
            }
            listener.showTestimonials(list);
        }));
    }

    /** Loads the social links the home reads when its view is made; then runs {@code done}. */
    public void fetchSocialLinks(Runnable done) {
        Answers.api().getSocialLinks().enqueue(Answers.to(list -> {
            if (list != null) {
                socialLinks = list;
            }
            done.run();
        }));
    }

    /** Stores the server's tile config as JSON under TILES_CONFIG in the tile preferences; then runs {@code done}. */
    public void fetchTiles(SharedPreferences tilesPreferences, Runnable done) {
        Answers.api().getTiles().enqueue(Answers.to(tiles -> {
            if (tiles != null) {
                tilesPreferences.edit().putString("TILES_CONFIG", new Gson().toJson(tiles)).apply();
            }
            done.run();
        }));
    }

    /** The currencies prices can be shown in; none until a screen loads them. */
    private List<String> currencies;

    /** The currency chosen for prices. */
    private String currency;

    /** The app's configuration flags (refer and earn); none until a screen loads them. */
    private ConfigurationModel configurationModel;

    public List<String> getCurrencies() {
        return currencies;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ConfigurationModel getConfigurationModel() {
        return configurationModel;
    }
}
