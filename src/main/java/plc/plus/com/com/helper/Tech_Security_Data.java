/*
 * Holds the five catalogue strings of one security-list row, set once in the constructor and only
 * read back through getters; values pass through unchecked. The fourth value, read from key
 * sub_pro, is the sub text a tap sends as extra "s".
 */
package plc.plus.com.com.helper;

/**
 * Row of the security list for TechSecurity_Adapter. All five values are text, as the catalogue gives them.
 */
public class Tech_Security_Data {
    private String product, model, ratings, sub_pro, image;

    public Tech_Security_Data(String product, String model, String ratings, String sub_pro, String image) {
        this.product = product;
        this.model = model;
        this.ratings = ratings;
        this.sub_pro = sub_pro;
        this.image = image;
    }

    public String getProduct() {
        return product;
    }

    public String getModel() {
        return model;
    }

    public String getRatings() {
        return ratings;
    }

    public String getSub_pro() {
        return sub_pro;
    }

    public String getImage() {
        return image;
    }
}
