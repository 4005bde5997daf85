/*
 * Two-argument callback whose kind field selects one of four unrelated behaviours, and target is
 * cast to whatever that kind needs. Kind 0 is a dialog-button handler that flags the previous
 * back-stack entry for refresh and then navigates up. Kinds 1 and 2 find the next delimiter for a
 * delimited-ranges sequence and return its position and length at or after a start index, or null.
 * Any other kind adds or removes a Magazyn in a chooser fragment's selection LiveData. Each branch
 * casts p1, p2 and target unchecked, so a kind paired with the wrong argument types fails with
 * ClassCastException.
 */
package app.norvotix.ui2;

import android.content.DialogInterface;

import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;

import collections.EmptyMagazynSet;

import core.ParamPair;
import kotlin.Unit;

import app.func.BinaryBlock;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.data.model.Magazyn;

import androidx.navigation.NavBackStackEntry;

import navutils.NavFinder;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment;
import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import text.StringMatching;
import kotlin.text.StringsKt;

public final class MixedLambdaFunction implements BinaryBlock {
    /**
     * Branch selector for invoke: 0, 1 and 2 each have their own branch, and every other value
     * falls to the Magazyn add/remove branch.
     */
    public final int kind;
    /**
     * Cast per branch: to the new-item fragment for 0, to a char[] of delimiters for 1, to a
     * List<String> of delimiters for 2, and to a MagazynChooseListFragment otherwise.
     */
    public final Object target;

    public MixedLambdaFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                DialogInterface output;
                int idx;
                output = (DialogInterface) p1;
                idx = (Integer) p2;
                DziennikKontaktowNewItemFragment fragment = (DziennikKontaktowNewItemFragment) target;
                // Tell the previous screen to reload, then go back to it
                NavBackStackEntry previous = NavFinder.findNavController(fragment).getPreviousBackStackEntry();
                // getPreviousBackStackEntry is null when nothing sits below the current entry;
                // then no flag is set and only navigateUp runs.
                if (previous != null) {
                    SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("Refresh", Boolean.TRUE);
                    }
                }
                // Navigating up after setting the flag means the previous entry's handle already
                // holds Refresh when that entry becomes current again.
                NavFinder.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSeq;
                int fromIdx;
                boolean caseSens;
                ParamPair result;
                charSeq = (CharSequence) p1;
                fromIdx = (Integer) p2;
                Intrinsics.checkNotNullParameter(charSeq, "$this$DelimitedRangesSequence");
                final char[] delimiterChars = (char[]) target;
                caseSens = false;
                // Case-sensitive search (ignoreCase false) for the first index at or after fromIdx
                // holding any of the delimiter chars, or -1 when none occurs.
                final int charPos = StringsKt.indexOfAny(charSeq, delimiterChars, fromIdx, caseSens);
                if (charPos < 0) {
                    result = null;
                } else {
                    // A char delimiter is always one character wide, so the pair is (index, 1);
                    // e.g. delimiters {','} in "a,b" from 0 give (1, 1).
                    int sepLength = 1;
                    result = new ParamPair(charPos, sepLength);
                }
                return result;
            }
            case 2: {
                CharSequence src;
                int begin;
                src = (CharSequence) p1;
                begin = (Integer) p2;
                Intrinsics.checkNotNullParameter(src, "$this$DelimitedRangesSequence");
                List<String> delims = (List<String>) target;
                int delimSize = delims.size();
                ParamPair resultParam = null;
                ParamPair match;

                // A single delimiter takes the plain indexOf path; with several, each position is
                // tried against every delimiter in list order.
                if (delimSize == 1) {
                    int singleSize = delims.size();
                    if (singleSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (singleSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimStr = delims.get(0);
                    // Case-sensitive search from begin; e.g. delimiter "--" in "a--b" from 0 gives
                    // (1, "--"), later turned into (1, 2).
                    int foundAt = StringsKt.indexOf(src, delimStr, begin, false);
                    if (foundAt >= 0) {
                        match = new ParamPair(foundAt, delimStr);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0, so the scan begins at the first character.
                    begin = begin < 0 ? 0 : begin;
                    // IntRange has step 1 and includes its end, so positions run from begin up to
                    // src.length() inclusive; at src.length() only an empty delimiter can match.
                    IntRange rng = new IntRange(begin, src.length());
                    boolean isString = src instanceof String;
                    int steps = rng.getStep();
                    int upper = rng.getLast();
                    match = null;
                    if (isString) {
                        // When begin is already past the range's last position, the scan is
                        // skipped and match stays null.
                        if (steps > 0 && begin <= upper || steps < 0 && upper <= begin) {
                            while (true) {
                                String simpleStr = null;
                                // The first delimiter in list order that matches at a position
                                // wins, so with "ab" listed before "a" the text "abc" matches "ab"
                                // at 0.
                                for (String s : delims) {
                                    boolean detected = StringMatching.regionMatches(0, begin, s.length(), s, (String) src, false);
                                    if (detected) {
                                        simpleStr = s;
                                        break;
                                    }
                                }

                                if (simpleStr != null) {
                                    match = new ParamPair(begin, simpleStr);
                                    break;
                                }

                                // Checking for the last position before stepping stops the loop
                                // once position src.length() has been tried.
                                if (begin == upper) {
                                    break;
                                }
                                begin += steps;
                            }
                        }
                    } else if (steps > 0 && begin <= upper || steps < 0 && upper <= begin) {
                        while (true) {
                            String simpleStr = null;
                            for (String s : delims) {
                                boolean hit = StringsKt.regionMatches(s, 0, (CharSequence) src, begin, s.length(), false);
                                if (hit) {
                                    simpleStr = s;
                                    break;
                                }
                            }

                            if (simpleStr != null) {
                                match = new ParamPair(begin, simpleStr);
                                break;
                            }

                            if (begin == upper) {
                                break;
                            }
                            begin += steps;
                        }
                    }
                }

                if (match != null) {
                    // The delimiter string is replaced by its length, so kinds 1 and 2 both return
                    // (index, length).
                    int setDelimLen = ((String) match.second).length();
                    resultParam = new ParamPair(match.first, setDelimLen);
                }
                return resultParam;
            }
            default: {
                Set set;
                Magazyn magazyn;
                boolean action;
                magazyn = (Magazyn) p1;
                action = (Boolean) p2;
                Intrinsics.checkNotNullParameter(magazyn, "magazyn");
                // When the current selection value is null, this empty set is posted as it is,
                // without adding the magazyn.
                set = EmptyMagazynSet.INSTANCE;

                // action true adds the magazyn to the selection; false removes it.
                if (action) {
                    Set mutCurrSel = (Set) ((E_2) ((MagazynChooseListFragment) target).getMagazynListViewModel().selectedMagazyns.getValue()).d();
                    if (mutCurrSel != null) {
                        // A new LinkedHashSet copy is posted instead of changing the held set,
                        // keeping insertion order and giving observers a new instance.
                        set = new LinkedHashSet(mutCurrSel);
                        set.add(magazyn);
                    }
                    ((E_2) ((MagazynChooseListFragment) target).getMagazynListViewModel().selectedMagazyns.getValue()).k(set);
                } else {
                    Set currSelMix = (Set) ((E_2) ((MagazynChooseListFragment) target).getMagazynListViewModel().selectedMagazyns.getValue()).d();
                    if (currSelMix != null) {
                        // Removing an item that is not in the set leaves the copy equal to the old
                        // selection, which is still posted.
                        set = new LinkedHashSet(currSelMix);
                        set.remove(magazyn);
                    }
                    ((E_2) ((MagazynChooseListFragment) target).getMagazynListViewModel().selectedMagazyns.getValue()).k(set);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
