/*
 * Copies a JSON object's top-level fields into a TreeMap as text, so iterating the result yields
 * keys in natural String order.
 */
package ad.select;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/** A JSON object's fields as text, sorted by key (the order the request signature reads them in). */
public class JsonMaps {

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString gives the text form of any value, so a nested object becomes its JSON
            // text.
            sorted.put(key, json.optString(key));
        }
        return sorted;
    }
}
