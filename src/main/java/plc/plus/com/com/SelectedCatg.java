/*
 * Process-wide static hand-off; both stay null until a tap sets them, and each later tap
 * overwrites them.
 */
package plc.plus.com.com;

/**
 * The category word and sub text of the last tapped row, written by the category adapters and
 * read by SubCategory.
 */
public class SelectedCatg {
    public static String _selectedCatag;
    public static String _selectedSubCatag;
}
