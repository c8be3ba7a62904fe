/*
 * Gson adapter that writes java.sql.Time values as 12-hour clock text and parses that text back;
 * it is registered through FACTORY. Both directions share one SimpleDateFormat, so each use of the
 * format is synchronized on the adapter.
 */
package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only the exact Time class matches; returning null for any other type lets Gson try
            // its other factories.
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeTypeAdapter() : null;
        }
    };

    /**
     * For example, 14:30:15 is written as "02:30:15 PM" in an English locale, and the date part of
     * the value is not written.
     */
    public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        synchronized (this) {
            out.value(value == null ? null : format.format(value));
        }
    }

    // Reads back what write gives: null, or the text in the same format.
    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (this) {
            try {
                return new Time(format.parse(text).getTime());
            } catch (ParseException e) {
                // Unparsable text such as "noon" becomes a JsonSyntaxException that carries the
                // text.
                throw new JsonSyntaxException(text, e);
            }
        }
    }
}
