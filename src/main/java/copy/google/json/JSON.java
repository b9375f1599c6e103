package copy.google.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson under the name the code uses.
 */
public class JSON {
    public final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
