/*
 * Binds a list of Tech_Security_Data to RecyclerView cells from the techsecurity_grid layout. The
 * holder caches the name, model, ratings, subcategory and photo views, and bind copies the row
 * data into them, with Picasso loading the image. A tap opens SubCategory with the subcategory
 * text under the extra "s", and it sets SelectedCatg's category to "techSecurity" and its
 * subcategory to that text.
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

public class TechSecurity_Adapter extends RecyclerView.Adapter<TechSecurity_Adapter.MyViewHolder> {


    private List<Tech_Security_Data> myList;
    private Context context;
    /**
     * Each bind overwrites this field, so it ends up naming whichever product was bound last,
     * regardless of which row is tapped.
     */
    String _ProductName = "";
    String _Catagory = "";

    public TechSecurity_Adapter(List<Tech_Security_Data> myList, Context context) {
        this.myList = myList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_name, product_ratings, product_model, product_sub;
        public ImageView product_image;

        public MyViewHolder(View view) {

            super(view);
            product_name = view.findViewById(R.id.et_name_se);
            product_model = view.findViewById(R.id.et_model_se);
            product_ratings = view.findViewById(R.id.et_ratings_se);
            product_image = view.findViewById(R.id.et_photo_se);
            product_sub = view.findViewById(R.id.et_sub_se);
        }
    }


    /**
     * Context is left null here and is taken from the parent in onCreateViewHolder, which runs
     * before any bind that needs it.
     */
    public TechSecurity_Adapter(List<Tech_Security_Data> myList) {
        this.myList = myList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.techsecurity_grid, parent, false);
        // Falling back only when context is null keeps a context that was supplied through the
        // two-argument constructor.
        if (context == null) context = parent.getContext();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Tech_Security_Data list = myList.get(position);
        holder.product_name.setText(list.getProduct());
        holder.product_model.setText(list.getModel());
        holder.product_ratings.setText(list.getRatings());
        holder.product_sub.setText(list.getSub_pro());

        _ProductName = list.getProduct();


        Picasso.with(context).load(list.getImage()).into(holder.product_image);

        // A fresh listener is set on each bind, replacing the one from the cell's previous row. It
        // reads the subcategory text when tapped rather than when bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This value came from getSub_pro during bind. It is stored in SelectedCatg and
                // sent with the Intent.
                String sub_text = holder.product_sub.getText().toString();
                SelectedCatg._selectedSubCatag = sub_text;

                Intent intent = new Intent(context,SubCategory.class);
                 intent.putExtra("s",sub_text);
                context.startActivity(intent);

                // Searching from the tapped item view with the holder's id yields the same
                // TextView, so the subcategory is assigned the same text again.
                TextView tv_sub = v.findViewById(R.id.et_sub_se);
                SelectedCatg._selectedCatag = "techSecurity";
                SelectedCatg._selectedSubCatag = tv_sub.getText().toString();

              }
        });

    }



    /**
     * The list must not be null. With zero items the RecyclerView stays empty.
     */
    @Override
    public int getItemCount() {
        return myList.size();
    }
}
