// Stands in for fragment-navigator's FragmentNavigatorAdapter (com.aspsine.fragmentnavigator): the
// fragment, tag and count per position. Stand-in.
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
