/*
 * Shows a hotel's gallery images as pager pages, each inflated from the same slider layout the
 * banner pager uses and filled by Glide from the image's address. Pages are created and attached
 * in instantiateItem, found again by identity in isViewFromObject, and detached in destroyItem.
 */
package app.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnolio.dr.saeid.galnolio.R;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;

import java.util.List;

public class HotelGalleryPagerAdapter extends PagerAdapter {
    private List<HotelDetModel.GalleryBean> images;

    public HotelGalleryPagerAdapter(List<HotelDetModel.GalleryBean> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null gallery gives zero pages, so a hotel without images shows an empty pager.
        if (images != null)
            return images.size();
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.slider_page, container, false);
        ImageView imageView = view.findViewById(R.id.img_sliders);
        HotelDetModel.GalleryBean image = images.get(position);

        Glide.with(container.getContext())
                .load(image.getGImage())
                .into(imageView);

        // The returned view doubles as the page key, so destroyItem can cast it straight back to a
        // View.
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
