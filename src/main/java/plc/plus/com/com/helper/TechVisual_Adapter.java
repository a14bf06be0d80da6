/*
 * Binds a list of Tech_Visual_Data to RecyclerView cells inflated from the techvisual_grid layout.
 * Each cell shows product, model, ratings and subcategory text plus an image fetched by Picasso.
 * On a tap, the category "techVisual" and the cell's subcategory text are written into
 * SelectedCatg, and only then is SubCategory started with that text as the extra "s".
 */
package plc.plus.com.com.helper;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import plc.plus.com.com.R;
import plc.plus.com.com.SelectedCatg;
import plc.plus.com.com.activity.SubCategory;

public class TechVisual_Adapter extends RecyclerView.Adapter<TechVisual_Adapter.MyViewHolder> {
    /**
     * This is rewritten on every bind, so it names the last bound product rather than the product
     * of a tapped row.
     */
    String _ProductName = "";
    String _Catagory = "";
    private List<Tech_Visual_Data> myList;
    private Context context;


    public TechVisual_Adapter(List<Tech_Visual_Data> myList, Context context) {
        this.myList = myList;
        this.context = context;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_name, product_ratings, product_model,pro_sub;

        public ImageView product_image;

        public MyViewHolder(View view) {

            super(view);
            product_name = view.findViewById(R.id.et_name);
            product_model = view.findViewById(R.id.et_model);
            product_ratings = view.findViewById(R.id.et_ratings);
            product_image = view.findViewById(R.id.et_photo);
            pro_sub = view.findViewById(R.id.et_sub);
        }
    }


    /**
     * Context stays null until onCreateViewHolder supplies the parent's context, and that always
     * happens before onBindViewHolder uses it.
     */
    public TechVisual_Adapter(List<Tech_Visual_Data> myList) {
        this.myList = myList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.techvisual_grid, parent, false);
        // A context given to the other constructor is kept, and the parent's context is used only
        // when none was given.
        if (context == null) context = parent.getContext();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Tech_Visual_Data list = myList.get(position);

        holder.product_name.setText(list.getProduct());
        holder.product_model.setText(list.getModel());
        holder.product_ratings.setText(list.getRatings());
        holder.pro_sub.setText(list.getSubpro());
        _ProductName = list.getProduct();
        Picasso.with(context).load(list.getImage()).into(holder.product_image);


        // Each bind installs a new listener for the cell, and the listener reads pro_sub at tap
        // time, so recycled cells open their current row's subcategory.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String sub_text = holder.pro_sub.getText().toString();
                SelectedCatg._selectedSubCatag = sub_text;

                // The lookup runs from the tapped item view with the same id as pro_sub, so the
                // subcategory is set twice with identical text.
                TextView tv_sub = v.findViewById(R.id.et_sub);
                SelectedCatg._selectedCatag = "techVisual";
                SelectedCatg._selectedSubCatag = tv_sub.getText().toString();

                // Unlike the other tech adapters, this one sets both SelectedCatg fields before it
                // starts the activity.
                Intent intent = new Intent(context,SubCategory.class);
                intent.putExtra("s",sub_text);
                context.startActivity(intent);

              }
        });

    }



    /**
     * The list must be non-null. An empty list shows nothing.
     */
    @Override
    public int getItemCount() {
        return myList.size();
    }
}
