/*
 * Holds six product strings that are set once in the constructor and only read afterwards.
 * Grid_Product reads them to fill one grid cell.
 */
package plc.plus.com.com.helper;

public class List_Product {
    private String name, imageurl, brand, ratings, model_number, id;

    /**
     * Arguments are stored as given, with no check for null or format. Ratings and id stay text
     * rather than numbers.
     */
    public List_Product(String name, String imageurl, String brand, String ratings, String model_number, String id) {
        this.name = name;
        this.imageurl = imageurl;
        this.brand = brand;
        this.ratings = ratings;
        this.model_number = model_number;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getBrand() {
        return brand;
    }

    public String getRatings() {
        return ratings;
    }

    public String getModel_number() {
        return model_number;
    }

    public String getId() {
        return id;
    }
}
