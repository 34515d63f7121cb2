package app.cricket.data;

import androidx.fragment.app.Fragment;

import b.k.a.j;
import b.k.a.q;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器，保存tab页面的fragment及其标题
 */
public class FragmentTabAdapter extends q {
    /**
     * Page count comes from fragments alone; add each title at the same index as its fragment.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentTabAdapter(j fm) {
        super(fm);
    }

    @Override
    public int a() {
        return fragments.size();
    }

}
