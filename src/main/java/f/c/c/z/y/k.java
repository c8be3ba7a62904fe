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

/**
 * Formats java.sql.Time values as text with a 12-hour clock, for example 14:05:09 becomes
 * "02:05:09 PM" in an English locale.
 */
public final class k extends TypeAdapter<Time> {
    /**
     * Matches only Time.class exactly, so subclasses get null; each match builds a new instance
     * with its own format.
     */
    public static final TypeAdapterFactory b = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new k() : null;
        }
    };

    public final DateFormat a = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        Time time = (Time) value;
        // SimpleDateFormat keeps mutable state, so concurrent format calls on the shared field
        // must be serialized.
        synchronized (this) {
            out.value(time == null ? null : a.format(time));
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
                return new Time(a.parse(text).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(text, e);
            }
        }
    }
}
