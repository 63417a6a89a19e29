/*
 * Shows each banner of a list as one pager page, inflating the shared slider layout and loading
 * the banner's image into it with Glide. The pager reads getCount for the page total and calls
 * instantiateItem to build and attach a page. It then matches that page back through
 * isViewFromObject and calls destroyItem to detach it.
 */
package app.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.BannerSlidTablighModel;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private List<BannerSlidTablighModel.banner> banners;

    public BannerPagerAdapter(List<BannerSlidTablighModel.banner> banners) {
        this.banners = banners;

    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager stays empty instead of failing.
        if (banners != null)
            return banners.size();
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.slider_page, container, false);
        ImageView imageView = view.findViewById(R.id.img_sliders);
        BannerSlidTablighModel.banner banner = banners.get(position);

        Glide.with(container.getContext())
                .load(banner.getImage())
                .into(imageView);

        // The page is attached here, and the returned view is the key that isViewFromObject and
        // destroyItem later compare by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
