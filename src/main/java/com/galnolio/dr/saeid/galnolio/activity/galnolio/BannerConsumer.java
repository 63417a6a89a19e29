/*
 * Receives a banner model from an RxJava stream and updates ActivityMain's advertising image and
 * banner slider from it, holding no state beyond the activity reference.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.model.galnolio.BannerSlidTablighModel;

import io.reactivex.functions.Consumer;

final class BannerConsumer implements Consumer<BannerSlidTablighModel> {

    final ActivityMain activity;
    BannerConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(BannerSlidTablighModel bannerSlidTablighModel) throws Exception {
        // Glide loads getImageUrl() into tablighImage. getBanner() is then
        // passed to showBannerSlider.
        Glide.with(activity.getApplicationContext()).load(bannerSlidTablighModel.getImageUrl()).into(activity.tablighImage);
        activity.showBannerSlider(bannerSlidTablighModel.getBanner());
    }

}
