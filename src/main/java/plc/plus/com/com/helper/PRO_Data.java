/*
 * A mutable record of six product strings. The constructor sets all of them, and each field has a
 * getter and a setter, so any value can change after creation.
 */
package plc.plus.com.com.helper;

public class PRO_Data {

    private String pro_name;
    private String pro_imageurl;
    private String pro_brand;
    private String ratings;
    private String pro_model;
  private String id;


    /**
     * Parameters map one to one onto the fields in declaration order, and values, including null,
     * are stored unchanged.
     */
    public PRO_Data(String pro_name, String pro_imageurl, String pro_brand, String ratings, String pro_model, String id){

        this.pro_name = pro_name;
        this.pro_imageurl = pro_imageurl;
        this.pro_brand = pro_brand;
        this.ratings = ratings;
        this.pro_model = pro_model;
       this.id = id;
    }

    public String getPro_name() {
        return pro_name;
    }

    /**
     * Setters replace a value in place with no validation, so any caller sharing this object sees
     * the change.
     */
    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_imageurl() {
        return pro_imageurl;
    }

    public void setPro_imageurl(String pro_imageurl) {
        this.pro_imageurl = pro_imageurl;
    }

    public String getPro_brand() {
        return pro_brand;
    }

    public void setPro_brand(String pro_brand) {
        this.pro_brand = pro_brand;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getPro_model() {
        return pro_model;
    }

    public void setPro_model(String pro_model) {
        this.pro_model = pro_model;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
