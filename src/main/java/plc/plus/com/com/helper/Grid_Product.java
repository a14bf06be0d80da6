/*
 * Fills each cell of a list or grid with one List_Product. getView reuses a recycled cell or
 * inflates the grid_productdiaplay layout, copies name, brand, ratings, model number and id into
 * its text views, and has Picasso load the image URL into its image view. The ArrayAdapter
 * superclass holds the items and the count, and getView only reads from it.
 */
package plc.plus.com.com.helper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import plc.plus.com.com.R;

public class Grid_Product extends ArrayAdapter<List_Product> {

    /**
     * This is the same list object that is handed to the superclass, so a change made through
     * either reference is seen by getItem.
     */
    ArrayList<List_Product> listdata;

    Context context;
    int resource;

    public Grid_Product(@NonNull Context context, int resource, @NonNull ArrayList<List_Product> objects) {
        super(context, resource, objects);
        this.listdata = objects;

        this.context = context;
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = convertView;


        // A null convertView means no recycled cell is available, so a fresh one is inflated.
        // Otherwise the old cell is refilled below.
        if (view== null){

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(R.layout.grid_productdiaplay,null,true);


        }


        // Views are looked up again on every call because no holder caches them.
        List_Product list = getItem(position);


        ImageView imageView = view.findViewById(R.id.image_view);

        TextView tv_name = view.findViewById(R.id.et_name);
        tv_name.setText(list.getName());

        TextView tv_brand = view.findViewById(R.id.et_brand);
        tv_brand.setText(list.getBrand());

        TextView tv_ratings = view.findViewById(R.id.et_ratings);
        tv_ratings.setText(list.getRatings());

        TextView tv_model = view.findViewById(R.id.et_model_number);
        tv_model.setText(list.getModel_number());

        TextView tv_id = view.findViewById(R.id.et_Id);
        // Each getter returns a String, so the CharSequence overload of setText is used rather
        // than the int resource-id one. This matters most for the id.
        tv_id.setText(list.getId());

        Picasso.with(context).load(list.getImageurl()).into(imageView);


        return view;
    }
}
