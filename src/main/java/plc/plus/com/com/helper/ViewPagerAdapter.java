/*
 * Supplies ViewPager pages from an array of image URLs. Each page is a new ImageView that Picasso
 * fills and that is added to the container, and it is removed again when the pager drops that
 * page.
 */
package plc.plus.com.com.helper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private String[] urls;
    public ViewPagerAdapter(Context context,String[] urls){

        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // The array must be non-null. An empty array gives zero pages.
        return urls.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // fit() makes Picasso wait for layout and resize the image to the ImageView's measured
        // size.
        Picasso.with(context).load(urls[position]).fit().into(imageView);
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison
        // matches the two.
        return view == object;
    }
}
