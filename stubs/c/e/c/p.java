package c.e.c;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under its shrunk name: hands on to Gson.
 */
public class p {
    public final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
