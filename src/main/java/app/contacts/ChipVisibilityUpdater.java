package app.contacts;

import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.view.View;

import java.util.List;

import q3.u_2;

public final class ChipVisibilityUpdater implements C3.l_2 {

    public final AutoCompleteTextView chipInput;
    public final int maxCount;

    public ChipVisibilityUpdater(AutoCompleteTextView autoCompleteTextView, int i) {
        this.chipInput = autoCompleteTextView;
        this.maxCount = i;
    }

    @Override
    public final Object k(Object obj) {
        // A maxCount of 0 or less always hides the input,
        // unlike the chip handler, where 0 means no limit.
        List chips = (List) obj;
        Log.d("DEL_2", chips.toString());
        // hide the input once the limit is reached
        int visibility = chips.size() >= this.maxCount ? View.GONE : View.VISIBLE;
        this.chipInput.setVisibility(visibility);
        return u_2.a;
    }
}
