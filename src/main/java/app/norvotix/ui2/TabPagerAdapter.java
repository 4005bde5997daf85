/*
 * Supplies the three pages of a ViewPager2, building a new fragment each time the pager asks for a
 * position; FragmentStateAdapter then holds those fragments and their saved state under the host
 * fragment.
 */
package app.norvotix.ui2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The three tabs of a new contact-diary entry: header, details, attachments. */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new InvoiceHeaderFragment();
            case 1:
                return new InvoiceDetailsFragment();
            default:
                return new GridListFragment();
        }
    }
}
