/*
 * Supplies a ViewPager with one page per bitmap in the list it is given. Each page is inflated
 * from a layout, and its image view gets the bitmap at that position. The page view itself serves
 * as the key object the pager tracks. The page count is read from the list on every call.
 */
package renbeto.instagram.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import java.util.ArrayList;

public class ImageAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    ArrayList<Bitmap> bitmapImageList;

    public ImageAdapter(Context context, ArrayList<Bitmap> bitmapImageList) {
        this.context = context;
        this.bitmapImageList = bitmapImageList;
        // The inflater is fetched once from the context and reused for every page.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bitmapImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Passing false for attachToRoot makes inflate return the item's own root, which is then
        // added to the container explicitly.
        View itemView = mLayoutInflater.inflate(R.layout.layout_native_ad_mob, container, false);

        ImageView imageView = itemView.findViewById(R.id.iv_speak);
        imageView.setImageBitmap(bitmapImageList.get(position));

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the item layout's root to be a ConstraintLayout; any other root type
        // throws ClassCastException when the pager drops a page.
        container.removeView((ConstraintLayout) object);
    }
}
