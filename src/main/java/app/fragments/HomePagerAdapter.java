package app.fragments;

import android.content.Context;

public class HomePagerAdapter extends b.l.a.q {

    public Context context;

    public HomePagerAdapter(Context context, b.l.a.j fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int a() {
        // Fixed at three; the count never depends on the stored context.
        return 3;
    }

}
