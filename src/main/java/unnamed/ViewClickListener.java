package unnamed;


import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingsFragment fragment;

    public ViewClickListener(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        SettingsFragment.onItemClicked(settingsFragment);
    }
}
