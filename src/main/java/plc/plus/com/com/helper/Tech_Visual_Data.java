/*
 * Holds the five catalogue strings of one visual-list row, set once in the constructor and only
 * read back through getters; values pass through unchecked. The fourth value, read from key
 * subpro, is the sub text a tap sends as extra "s".
 */
package plc.plus.com.com.helper;

/**
 * Row of the visual list for TechVisual_Adapter. All five values are text, as the catalogue gives them.
 */
public class Tech_Visual_Data {
    private String product, model, ratings, subpro, image;

    public Tech_Visual_Data(String product, String model, String ratings, String subpro, String image) {
        this.product = product;
        this.model = model;
        this.ratings = ratings;
        this.subpro = subpro;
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

    public String getSubpro() {
        return subpro;
    }

    public String getImage() {
        return image;
    }
}
