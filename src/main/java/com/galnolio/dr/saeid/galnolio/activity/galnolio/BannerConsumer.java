package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import com.galnolio.dr.saeid.galnolio.model.galnolio.BannerSlidTablighModel;

import io.reactivex.functions.Consumer;

final class BannerConsumer implements Consumer<BannerSlidTablighModel> {

    final ActivityMain activity;
    BannerConsumer(ActivityMain activity) { this.activity = activity; }

    @Override
    public void accept(BannerSlidTablighModel bannerSlidTablighModel) throws Exception {
        // getImageUrl() and tablighImage both go through the b.b.a.c_2 chain. getBanner() is then
        // passed to showBannerSlider.
        b.b.a.c_2.b(activity.getApplicationContext()).a(bannerSlidTablighModel.getImageUrl()).a(activity.tablighImage);
        activity.showBannerSlider(bannerSlidTablighModel.getBanner());
    }

}
