package c.e.b.b.d.a;

import android.content.Context;

/**
 * Stand-in for the Play services client: it holds the context that its requests are answered from.
 */
public class e_2 {
    public final Context context;
    public boolean connected;

    public e_2(Context context) {
        this.context = context;
    }

    /** Connects. */
    public void a() {
        connected = true;
    }

    /** The client's builder. */
    public static class a_2 {
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Adds an API. */
        public a_2 a(c.e.b.b.d.a.a_2 api) {
            return this;
        }

        public e_2 a() {
            return new e_2(context);
        }
    }
}
