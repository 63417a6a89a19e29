package b.g.b;

import b.g.b.a.SerializedNameStrategy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Stand-in for com.google.gson.Gson (Gson 2.8.5, final, so wrapped): a(String, Class) = fromJson,
 * a(Object) = toJson. Field keys come from the @c_2 (SerializedName) stand-in.
 */
public class p {

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(new SerializedNameStrategy()).create();

    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String a(Object src) {
        return gson.toJson(src);
    }
}
