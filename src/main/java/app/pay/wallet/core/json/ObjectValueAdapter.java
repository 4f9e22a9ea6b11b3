/*
 * Converts any JSON value into plain Java objects and writes values back through Gson's default
 * Object adapter. read peeks the next token and, for arrays and objects, calls itself on each
 * element, so nested values follow the same rules at every depth. Arrays become ArrayList and
 * objects become LinkedTreeMap, which keeps keys in document order. Numbers are narrowed to the
 * smallest fitting type: a whole value becomes Integer if it fits in an int and Long otherwise. A
 * fraction, or anything above Long.MAX_VALUE, becomes Double.
 */
package app.pay.wallet.core.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectValueAdapter extends TypeAdapter<Object> {

    /**
     * Gson's built-in Object adapter, which serializes a value by its runtime type; used only by
     * write.
     */
    public final TypeAdapter<Object> delegateAdapter = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                traceEvent("", -1668943946081638874L, 1889946283);
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read recursively, so an array of objects yields a list of
                    // maps.
                    list.add(read(in));
                }
                in.endArray();
                isTrue();
                return list;
            }

            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedTreeMap<>();
                isTrue();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                emptyString();
                return map;
            }

            case STRING:
                return in.nextString();

            case NUMBER:
                emptyString();
                String numText = in.nextString();
                // The double is parsed first so that values beyond the long range can be caught
                // before the BigDecimal conversion.
                double dbNum = Double.parseDouble(numText);
                // 数字超过long的最大值，返回浮点类型
                if (dbNum > Long.MAX_VALUE) {
                    emptyString();
                    return dbNum;
                }
                // 判断数字是否为整数值
                long lngNum = new BigDecimal(numText).longValue();
                isTrue();
                // For "42" both sides are 42.0 and Integer 42 is returned; for "3000000000" the
                // int cast changes the value, so Long 3000000000 is returned.
                if (dbNum == lngNum) {
                    try {
                        // 超出int范围时返回long
                        if (lngNum == (int) lngNum) {
                            return (int) lngNum;
                        }
                        return lngNum;
                    } catch (Exception e) {
                        fixedLong();
                        return lngNum;
                    }
                } else {
                    return dbNum;
                }

            case BOOLEAN:
                isTrue();
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                emptyString();
                return null;

            default:
                // Only reached when read is called on an end or name token or at the end of the
                // document, meaning the reader is out of step.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegateAdapter.write(out, value);

        traceEvent("", -5559902073421138054L, -574982745);
    }

    public static void traceEvent(String s, long timestamp, int priority) {
    }

    public static boolean isTrue() {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static long fixedLong() {
        return 7095869078273724949L;
    }

}
