/*
 * Reacts to every change of the day entry list's selection. It reads at most one picked key, looks
 * its row up in the adapter, and pushes that row, or null, into the shared form model's editedRow.
 * That same row then decides which animation the form container plays and whether the fragment's
 * action mode is started or finished. The fragment owns the tracker, binding and action mode, and
 * this observer only reads or replaces them.
 */
package app.timecard.handlers;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.selection.SelectionTracker;

import java.util.Iterator;

import app.data.model.KartCzasowPracyPoz;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;

/**
 * Selection of the day entries list: the picked row goes to the parameter form to be edited and
 * the action mode (delete) starts; with no row picked the form is emptied for a new entry and the
 * action mode ends. The form slides in or out with the given animations.
 */
public final class SelectionAnimationListener extends SelectionTracker.SelectionObserver {
    public final ListKartCzasowPracyFragment fragment;
    public final Animation showAnimation;
    public final Animation hideAnimation;
    public final WorkTimeAdapter adapter;

    public SelectionAnimationListener(ListKartCzasowPracyFragment fragment, Animation showAnimation, Animation hideAnimation, WorkTimeAdapter adapter) {
        this.fragment = fragment;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
        this.adapter = adapter;
    }

    @Override
    public void onSelectionChanged() {
        SelectionTracker tracker = this.fragment.selectionTracker;
        // Either may be null; the change is then ignored, with no form update, no animation and no
        // action mode change.
        if (tracker == null || this.fragment.binding == null) {
            return;
        }
        Iterator keys = tracker.getSelection().iterator();
        // Only the first key is read, so with several keys the rest are left out. If findByKey
        // returns null, the result is the same as an empty selection: the form is emptied.
        KartCzasowPracyPoz row = keys.hasNext() ? this.adapter.findByKey((String) keys.next()) : null;
        FormDataViewModel form = (FormDataViewModel) this.fragment.cardListViewModel.getValue();
        form.editedRow.setValue(row != null ? row.toRow() : null);
        View container = this.fragment.binding.workTimeContainer;
        // The animation plays on every change, so picking a second row while one is already shown
        // replays the show animation.
        container.startAnimation(row != null ? this.showAnimation : this.hideAnimation);
        // actionMode is checked first so a new pick while it is open does not start a second one,
        // and finish runs only when one is open.
        if (row != null && this.fragment.actionMode == null) {
            this.fragment.actionMode = this.fragment.requireActivity().startActionMode(this.fragment.backCallback);
        } else if (row == null && this.fragment.actionMode != null) {
            this.fragment.actionMode.finish();
        }
    }
}
