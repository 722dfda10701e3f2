/*
 * Turns a DataHolder, plain text and convert options into a raw List.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public interface ItemLoader {
    public List loadItems(DataHolder globalDataHolder, String plainTextData, ConvertOptions convertOptions);
}
