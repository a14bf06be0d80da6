/*
 * Holds the five catalogue strings of one school-list row, set once in the constructor and only
 * read back through getters; values pass through unchecked. The fourth value, read from key sub,
 * is the sub text a tap sends as extra "s".
 */
package plc.plus.com.com.helper;

/**
 * Row of the school list for TechSchool_Adapter. All five values are text, as the catalogue gives them.
 */
public class Tech_School_Data {
    private String product, model, ratings, sub, image;

    public Tech_School_Data(String product, String model, String ratings, String sub, String image) {
        this.product = product;
        this.model = model;
        this.ratings = ratings;
        this.sub = sub;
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

    public String getSub() {
        return sub;
    }

    public String getImage() {
        return image;
    }
}
