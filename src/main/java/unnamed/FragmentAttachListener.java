/*
 * Single-method callback that receives a manager argument and a Fragment through onAttachFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener
{
	void onAttachFragment(final androidx.fragment.app.n manager, final Fragment fragment);
}
