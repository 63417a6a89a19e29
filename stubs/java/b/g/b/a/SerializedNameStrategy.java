package b.g.b.a;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Gson field naming that honours the @c_2 stand-in for SerializedName: a field's JSON key is its
 * c_2 value, else its name. Used by the b.g.b.p stand-in and by ApiClient's Gson.
 */
public class SerializedNameStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        c_2 key = field.getAnnotation(c_2.class);
        return key != null ? key.value() : field.getName();
    }
}
