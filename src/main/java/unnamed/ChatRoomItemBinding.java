package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One view-binding class shared by several layouts; kind tells which layout the child views come
 * from. 9: view_equalizer, the five music bars.
 */
public final class ChatRoomItemBinding implements ViewBinding {
    public final View root;
    public View bar1;
    public View bar2;
    public View bar3;
    public View bar4;
    public View bar5;

    public ChatRoomItemBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
        this.bar1 = first;
        this.bar2 = second;
        this.bar3 = third;
        this.bar4 = fourth;
        this.bar5 = fifth;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
