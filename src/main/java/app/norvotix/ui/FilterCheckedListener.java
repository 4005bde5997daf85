/*
 * Checked-change listener for the filter screen's chip groups. Whichever chip changes, it reads
 * all checked tags in one group, joins them with no separator, and stores the result in the
 * matching field of the filter held by ContactFilterViewModel. classId picks the group: 0 is the
 * primaryView group for delegation, 1 is the tertiaryView group for status, and any other id is
 * the quaternaryView group for note type. The changed button and its checked flag are never read,
 * so the stored value always reflects the whole group.
 */
package app.norvotix.ui;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import app.binding.FilterBinding;
import collections.CollectionUtils;
import app.data.model.KontaktExtraFilter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.ViewHelpers;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final DziennikKontaktowFilterFragment fragment;

    public FilterCheckedListener(DziennikKontaktowFilterFragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch(this.classId) {
            case 0: {
                DziennikKontaktowFilterFragment filterFragment = this.fragment;
                ContactFilterViewModel viewModel = filterFragment.getFilterViewModel();
                FilterBinding binding = filterFragment.binding;
                // The binding must be non-null, so this listener works only while the fragment's
                // view exists.
                Intrinsics.checkNotNull(binding);
                // Tags are joined with nothing between them; for example, checked tags "A" and "C"
                // give "AC". FilterStateHandler restores the chips by splitting this string with
                // an empty delimiter.
                String delegation = CollectionUtils.joinToString(ViewHelpers.getCheckedTags((ConstraintLayout)binding.primaryView), "", null, null, null, 62);
                E_2 filterState = viewModel.getFilterState();
                KontaktExtraFilter current = (KontaktExtraFilter)viewModel.getFilterState().d();
                // When no filter exists yet a new one is created. Otherwise copy$default derives a
                // new filter from the current one with this value passed in.
                filterState.k((current == null ? new KontaktExtraFilter(null, null, delegation, null, 23) : KontaktExtraFilter.copy$default(current, null, null, delegation, null, 23)));
                return;
            }
            case 1: {
                DziennikKontaktowFilterFragment filterFragment = this.fragment;
                ContactFilterViewModel viewModel = filterFragment.getFilterViewModel();
                FilterBinding binding = filterFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The same steps apply to the tertiaryView chip group, and the joined tags are
                // passed as status.
                String status = CollectionUtils.joinToString(ViewHelpers.getCheckedTags((ConstraintLayout)binding.tertiaryView), "", null, null, null, 62);
                E_2 filterState = viewModel.getFilterState();
                KontaktExtraFilter current = (KontaktExtraFilter)viewModel.getFilterState().d();
                filterState.k((current == null ? new KontaktExtraFilter(status, null, null, null, 29) : KontaktExtraFilter.copy$default(current, status, null, null, null, 29)));
                return;
            }
            default: {
                DziennikKontaktowFilterFragment filterFragment = this.fragment;
                ContactFilterViewModel viewModel = filterFragment.getFilterViewModel();
                FilterBinding binding = filterFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The same steps apply to the quaternaryView chip group, and the joined tags are
                // passed as note type.
                String noteType = CollectionUtils.joinToString(ViewHelpers.getCheckedTags((ConstraintLayout)binding.quaternaryView), "", null, null, null, 62);
                E_2 filterState = viewModel.getFilterState();
                KontaktExtraFilter current = (KontaktExtraFilter)viewModel.getFilterState().d();
                filterState.k((current == null ? new KontaktExtraFilter(null, null, null, noteType, 15) : KontaktExtraFilter.copy$default(current, null, null, null, noteType, 15)));
                return;
            }
        }
    }
}
