/*
 * Binds WorkTimeCard rows of the work-card list. Each row shows the formatted day and a summary
 * built from timeCardCodes. Its background marks Saturdays, Sundays, days with worldDayFlag "T"
 * and other days whose entriesFlag is "F". Tapping a row goes to a ClickDispatcher holding the
 * card. g inflates item_kart_czasow_pracy and checks its three required views.
 */
package app.ui.workers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dorsaria.listeners.ClickDispatcher;
import app.dorsaria.listeners.ItemDiffCallback;

import app.menu.ElementFormatter;

import c1.K0_2;

import com.google.android.material.button.MaterialButton;

import app.databinding.TwoTextBinding;

import f2.Q6;

import format.DateFormats;

import h1.k0_2;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.data.model.WorkTimeCard;
import pl.obnovio.sysmanmobi.R;

public final class WorkLogAdapter extends K0_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(12);
    public final WorkLogCallback listener;

    public WorkLogAdapter(WorkLogCallback workLogCallback) {
        super(diffCallback);
        this.listener = workLogCallback;
    }

    @Override
    public final void f(k0_2 viewHolder, int r12) {
        WorkLogViewHolder workLogViewHolder = (WorkLogViewHolder) viewHolder;
        WorkTimeCard workTimeCard = (WorkTimeCard) p(r12);
        // A null card leaves the holder untouched, so it keeps the previous text, colour and click
        // listener.
        if (workTimeCard != null) {
            TwoTextBinding twoTextBinding = workLogViewHolder.binding;
            D3.i.e(twoTextBinding, "binding");
            // comma separated "code hours" entries become (code, hours) pairs, missing hours count as 0
            String codes = workTimeCard.timeCardCodes;
            Iterable pairs;
            if (codes != null && !L3.j_2.v(codes)) {
                Iterable entries = L3.j_2.C(codes, new String[]{","});
                ArrayList list = new ArrayList<>(r3.j_2.g(entries, 10));
                pairs = list;
                for (String entry : (Iterable<String>) entries) {
                    // Each entry is split on spaces: field 0 is the code and field 1 the hours.
                    // For example, "UW 8,L4" yields UW with 8.0 and L4 with 0.0, and hours that
                    // fail to parse also become 0.0.
                    List fields = L3.j_2.C(entry, new String[]{" "});
                    Object code = fields.get(0);
                    String hoursText = (String) r3.h_2.o(1, fields);
                    Double parsed;
                    double hours;
                    if (hoursText != null && (parsed = L3.p_2.d(hoursText)) != null) {
                        hours = parsed;
                    } else {
                        hours = 0.0;
                    }
                    Double boxedHours = hours;
                    list.add(new q3.f(code, boxedHours));
                }
            } else {
                // When codes is null or L3.j_2.v accepts it, pairs is r3.p_2.S instead of a parsed
                // list.
                pairs = r3.p_2.S;
            }
            // r3.h_2.r builds the summary text from the pairs, with ElementFormatter(11) passed as
            // its last function argument.
            String sb2 = r3.h_2.r(pairs, null, null, null, new ElementFormatter(11), 31);
            twoTextBinding.totalView.setText(sb2);
            // LocalDate.parse expects ISO text such as 2020-01-31. It throws
            // DateTimeParseException on any other format and NullPointerException when day is
            // null.
            LocalDate parse = LocalDate.parse(workTimeCard.day);
            if (parse != null) {
                twoTextBinding.dateView.setText(DateFormats.formatter().format(parse));
                DayOfWeek dayOfWeek = parse.getDayOfWeek();
                // Saturday gets #ffff9d and Sunday #ffa341. On other days the colour is reset
                // first, then #f08080 applies when worldDayFlag is not "T" and entriesFlag is "F",
                // and #ffa341 applies when worldDayFlag is "T". For example, a Wednesday with
                // worldDayFlag "T" gets #ffa341 whatever entriesFlag holds.
                if (dayOfWeek != DayOfWeek.SATURDAY) {
                    if (dayOfWeek != DayOfWeek.SUNDAY) {
                        View root = twoTextBinding.root;
                        // Resetting to 0 matters because holders are reused; without it, a weekday
                        // row could keep the colour of a weekend row.
                        root.setBackgroundColor(0);
                        String str = workTimeCard.worldDayFlag;
                        if (!D3.i.a(str, "T")) {
                            if (D3.i.a(workTimeCard.entriesFlag, "F")) {
                                root.setBackgroundColor(Color.parseColor("#f08080"));
                            }
                        }
                        if (D3.i.a(str, "T")) {
                            root.setBackgroundColor(Color.parseColor("#ffa341"));
                        }
                    } else {
                        twoTextBinding.root.setBackgroundColor(Color.parseColor("#ffa341"));
                    }
                } else {
                    twoTextBinding.root.setBackgroundColor(Color.parseColor("#ffff9d"));
                }
            }
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 6, workTimeCard);
            workLogViewHolder.a.setOnClickListener(clickDispatcher);
        }
    }

    @Override
    public final k0_2 g(ViewGroup viewGroup, int r4) {
        D3.i.e(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.item_kart_czasow_pracy, viewGroup, false);
        // r42 always holds the id currently being checked, so the exception below names the first
        // view that Q6.a did not return.
        int r42 = R.id.work_log_text_view_20c;
        TextView textView = (TextView) Q6.a(inflate, R.id.work_log_text_view_20c);
        if (textView != null) {
            r42 = R.id.work_log_material_button;
            if (((MaterialButton) Q6.a(inflate, R.id.work_log_material_button)) != null) {
                r42 = R.id.work_log_text_view_214;
                TextView textView2 = (TextView) Q6.a(inflate, R.id.work_log_text_view_214);
                if (textView2 != null) {
                    // The inflated root is cast to ConstraintLayout and becomes the binding's
                    // root.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new WorkLogViewHolder(new TwoTextBinding(constraintLayout, textView, textView2));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(r42);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
