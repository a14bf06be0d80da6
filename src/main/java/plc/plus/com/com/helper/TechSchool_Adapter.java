/*
 * Binds a list of Tech_School_Data to RecyclerView cells built from the techschool_grid layout,
 * with each cell showing product, model, ratings, subcategory and an image loaded by Picasso. A
 * tap passes the cell's subcategory text to SubCategory as the extra "s", and it writes
 * "techSchool" and that text into static fields of SelectedCatg.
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

public class TechSchool_Adapter extends RecyclerView.Adapter<TechSchool_Adapter.MyViewHolder> {


    private List<Tech_School_Data> myList;
    private Context context;
    /**
     * This is reassigned on each bind, so after scrolling it holds the last bound product, not the
     * product of a tapped row.
     */
    String _ProductName = "";
    String _Catagory = "";

    public TechSchool_Adapter(List<Tech_School_Data> myList, Context context) {
        this.myList = myList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_name, product_ratings, product_model, product_sub;
        public ImageView product_image;

        public MyViewHolder(View view) {

            super(view);
            product_name = view.findViewById(R.id.et_name_s);
            product_model = view.findViewById(R.id.et_model_s);
            product_ratings = view.findViewById(R.id.et_ratings_s);
            product_image = view.findViewById(R.id.et_photo_s);
            product_sub = view.findViewById(R.id.et_sub_sh);
        }
    }


    /**
     * With this constructor, context stays null until onCreateViewHolder copies the parent's
     * context. Binding always follows creation, so the context is set before Picasso or the Intent
     * use it.
     */
    public TechSchool_Adapter(List<Tech_School_Data> myList) {
        this.myList = myList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.techschool_grid, parent, false);
        // The parent's context is used only when the caller supplied none, so an explicitly passed
        // context wins.
        if (context == null) context = parent.getContext();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Tech_School_Data list = myList.get(position);
        holder.product_name.setText(list.getProduct());
        holder.product_model.setText(list.getModel());
        holder.product_ratings.setText(list.getRatings());
        holder.product_sub.setText(list.getSub());

        _ProductName = list.getProduct();


        Picasso.with(context).load(list.getImage()).into(holder.product_image);

        // The listener is rebuilt on every bind, and it reads holder.product_sub when tapped. A
        // reused cell therefore opens the subcategory of its current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This is the text that onBindViewHolder set from getSub. It goes both into the
                // Intent and into SelectedCatg.
                String sub_text = holder.product_sub.getText().toString();
                SelectedCatg._selectedSubCatag = sub_text;

                Intent intent = new Intent(context,SubCategory.class);
                intent.putExtra("s",sub_text);
                context.startActivity(intent);

                // The lookup starts at the tapped item view and uses the same id as the holder
                // field, so it returns the same text that was stored above.
                TextView tv_sub = v.findViewById(R.id.et_sub_sh);
                SelectedCatg._selectedCatag = "techSchool";
                SelectedCatg._selectedSubCatag = tv_sub.getText().toString();

              }
        });

    }



    /**
     * The list must be non-null. An empty list yields no cells.
     */
    @Override
    public int getItemCount() {
        return myList.size();
    }
}
