/*
 * Wraps one subcategory name that is set once and read back through getName.
 */
package plc.plus.com.com.helper;

public class SubCategoryProduct {

    String name;
    public SubCategoryProduct(String name){
        this.name = name;
    }
    public String getName() {
        return name;
    }
}
