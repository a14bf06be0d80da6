/*
 * Binds a list of Tech_Health_Data to RecyclerView cells. onCreateViewHolder inflates the
 * techhealth_grid layout and caches its views in MyViewHolder. onBindViewHolder fills those views
 * with product, model, ratings and subcategory text, plus a Picasso image. A tap starts
 * SubCategory with the cell's subcategory text as the extra "s", and it records "techHealth" and
 * that text in static fields of SelectedCatg.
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

public class TechHealth_Adapter extends RecyclerView.Adapter<TechHealth_Adapter.MyViewHolder> {


    private List<Tech_Health_Data> myList;
    private Context context;
    /**
     * This is overwritten on every bind, so it holds the product of the most recently bound row,
     * which need not be the row that was tapped.
     */
    String _ProductName = "";
    String _Catagory = "";

    public TechHealth_Adapter(List<Tech_Health_Data> myList, Context context) {
        this.myList = myList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_name, product_ratings, product_model, product_sub;
        public ImageView product_image;

        public MyViewHolder(View view) {

            super(view);
            product_name = view.findViewById(R.id.et_name_h);
            product_model = view.findViewById(R.id.et_model_h);
            product_ratings = view.findViewById(R.id.et_ratings_h);
            product_image = view.findViewById(R.id.et_photo_h);
            product_sub = view.findViewById(R.id.et_sub_h);
        }
    }


    /**
     * This constructor leaves context null. onCreateViewHolder fills it from the parent before any
     * bind needs it for Picasso or the click Intent.
     */
    public TechHealth_Adapter(List<Tech_Health_Data> myList) {
        this.myList = myList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.techhealth_grid, parent, false);
        // A context passed to the other constructor is kept, and the parent's context is used only
        // when none was given.
        if (context == null) context = parent.getContext();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Tech_Health_Data list = myList.get(position);
        holder.product_name.setText(list.getProduct());
        holder.product_model.setText(list.getModel());
        holder.product_ratings.setText(list.getRatings());
        holder.product_sub.setText(list.getSub_pro());

        _ProductName = list.getProduct();


        Picasso.with(context).load(list.getImage()).into(holder.product_image);

        // A new listener replaces the old one on each bind. It reads the holder's text only at tap
        // time, so a recycled cell reports the row it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String sub_text = holder.product_sub.getText().toString();
                SelectedCatg._selectedSubCatag = sub_text;

                Intent intent = new Intent(context,SubCategory.class);
                intent.putExtra("s",sub_text);
                context.startActivity(intent);

                // v is the tapped item view, so this finds the same subcategory TextView as
                // holder.product_sub and stores the same text a second time.
                TextView tv_sub = v.findViewById(R.id.et_sub_h);
                SelectedCatg._selectedCatag = "techHealth";
                SelectedCatg._selectedSubCatag = tv_sub.getText().toString();

              }
        });

    }



    /**
     * The list must be non-null. An empty list shows no cells.
     */
    @Override
    public int getItemCount() {
        return myList.size();
    }
}
