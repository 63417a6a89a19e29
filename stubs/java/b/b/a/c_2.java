package b.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stand-in for com.bumptech.glide.Glide (Glide 4.8): b = with(Context), a = with(View). What they
 * return wraps RequestManager (a = load(String)), whose result wraps RequestBuilder
 * (a = into(ImageView)).
 */
public class c_2 {

    public static Requests b(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests a(View view) {
        return new Requests(Glide.with(view));
    }

    /** Wraps com.bumptech.glide.RequestManager. */
    public static class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request a(String url) {
            return new Request(manager.load(url));
        }
    }

    /** Wraps com.bumptech.glide.RequestBuilder. */
    public static class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public ViewTarget<ImageView, Drawable> a(ImageView view) {
            return builder.into(view);
        }
    }
}
