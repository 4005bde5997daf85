/*
 * Backs several RecyclerView lists with one adapter class whose kind, fixed at construction, picks
 * the row layout built in onCreateViewHolder and how onBindViewHolder fills it from items: 0
 * filter info, 1 image URIs, 2 menu cards, 3 database info, 4 contact-log entries, 5 Magazyn, 6
 * parameter pairs, and Oddzial for any other value. The viewType argument is not consulted, so all
 * rows of one adapter share one layout. items must hold the element type its kind casts to, or
 * binding throws ClassCastException. setItems or submitList swaps the list and notifies every row.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ViewFinder;
import app.util.DateParser;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;

import app.data.model.Magazyn;
import app.data.model.MenuElement;
import app.data.model.Oddzial;
import app.data.model.SqlFormattingColor;
import app.data.model.FilterInfo;
import app.data.model.DziennikKontaktowUwItem;
import app.data.model.DbInfoItem;
import app.data.model.SerialModuleProvider;
import tuples.ParamPair;
import app.norvotix.ui2.FileUri;
import app.dbinfo.DbInfoViewHolder;
import app.norvotix.ui.ContactLogViewHolder;
import app.catalog.ui.CatalogViewHolder;
import app.params.ParamViewHolder;
import app.branches.OddzialViewHolder;
import text.StringUtils;
import app.util.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import viewbinding.SimpleBinding;
import app.databinding.CardBinding;
import app.databinding.DetailBinding;
import app.ui.databinding.ItemBinding;
import app.databinding.TwoTextBinding;
import pl.obnovio.sysmanmobi.R;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * The create and bind switches must agree on this value, since bind casts the holder to the
     * type that create made for the same kind.
     */
    public final int kind;
    /**
     * Replaced wholesale by setItems; elements are cast per kind when bound.
     */
    public List items;

    /**
     * Stores the caller's list itself, so later edits the caller makes to it show up in
     * getItemCount and binding.
     */
    public MultiTypeAdapter(List list, int i, boolean z) {
        this.kind = i;
        this.items = list;
    }

    @Override // recycler.DataSource
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.DataSource
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) viewHolder;
                // Kind 0 shows a filter's name over its value.
                FilterInfo filterInfo = (FilterInfo) this.items.get(i);
                TwoTextBinding twoTextBinding = titleSubtitleViewHolder.binding;
                twoTextBinding.firstText.setText(filterInfo.name);
                twoTextBinding.secondText.setText(filterInfo.value);
                break;
            case 1:
                ((ImageView) ((ImageViewHolder) viewHolder).binding.view).setImageURI(((FileUri) this.items.get(i)).uri);
                break;
            case 2:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                MenuElement menuElementImage = (MenuElement) this.items.get(i);
                CardBinding cardBinding = cardViewHolder.binding;
                ((TextView) cardBinding.labelView).setText(menuElementImage.label);
                ((ImageView) cardBinding.iconView).setImageResource(menuElementImage.iconResId);
                ((CardView) cardBinding.rootView).setOnClickListener(new ClickListener(0, menuElementImage));
                break;
            case 3:
                DbInfoViewHolder dbInfoViewHolder = (DbInfoViewHolder) viewHolder;
                DbInfoItem dbInfoItem = (DbInfoItem) this.items.get(i);
                TwoTextBinding twoTextBinding2 = dbInfoViewHolder.binding;
                twoTextBinding2.firstText.setText(dbInfoItem.opis);
                String str = dbInfoItem.wartosc;
                // A null wartosc is shown as empty text.
                if (str == null) {
                    str = "";
                }
                twoTextBinding2.secondText.setText(str);
                break;
            case 4:
                ContactLogViewHolder contactLogViewHolder = (ContactLogViewHolder) viewHolder;
                DziennikKontaktowUwItem dziennikKontaktowUwItem = (DziennikKontaktowUwItem) this.items.get(i);
                // The row's context supplies the formatted string resources used below.
                Context context = contactLogViewHolder.itemView.getContext();
                DetailBinding detailBinding = contactLogViewHolder.binding;
                ((TextView) detailBinding.nameInText).setText(dziennikKontaktowUwItem.nazwaPracIn);
                String str2 = dziennikKontaktowUwItem.status;
                ((TextView) detailBinding.statusText).setText(str2 != null ? (String) ((Map) DziennikKontaktowUwItem.statusNames).get(Character.valueOf(str2.charAt(0))) : null);
                ((TextView) detailBinding.kindText).setText((CharSequence) ((Map) DziennikKontaktowUwItem.kindNames).get(StringsKt.firstOrNull(String.valueOf(dziennikKontaktowUwItem.typUwagi))));
                TextView textView = (TextView) detailBinding.messageText;
                String str3 = dziennikKontaktowUwItem.tresc;
                // A null or blank message hides the view; the else branch shows it again, because
                // a recycled row may have been hidden for an earlier item.
                if (str3 == null || StringUtils.isBlank(str3)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(str3);
                    textView.setVisibility(View.VISIBLE);
                }
                String str4 = dziennikKontaktowUwItem.nazwaPracOut;
                boolean v = StringUtils.isBlank(str4);
                TextView textView2 = detailBinding.nameOutText;
                if (v) {
                    textView2.setVisibility(View.GONE);
                } else {
                    // contact_note_from takes the sender name as its format argument; a blank name
                    // hides the line.
                    textView2.setText(context.getString(R.string.contact_note_from, str4));
                    textView2.setVisibility(View.VISIBLE);
                }
                TextView textView3 = detailBinding.departmentText;
                String str5 = dziennikKontaktowUwItem.nazwaDzialuIn;
                // The department line follows the same hide-or-show rule, formatted through
                // contact_note_to.
                if (str5 == null || StringUtils.isBlank(str5)) {
                    textView3.setVisibility(View.GONE);
                } else {
                    textView3.setText(context.getString(R.string.contact_note_to, str5));
                    textView3.setVisibility(View.VISIBLE);
                }
                TextView textView4 = (TextView) detailBinding.nameInText;
                String str6 = dziennikKontaktowUwItem.nazwaPracIn;
                // The recipient name is written again here through contact_note_to, replacing the
                // plain name set at the start of this branch.
                if (str6 == null || StringUtils.isBlank(str6)) {
                    textView4.setVisibility(View.GONE);
                } else {
                    textView4.setText(context.getString(R.string.contact_note_to, str6));
                    textView4.setVisibility(View.VISIBLE);
                }
                // dataSystem arrives in the server format and is shown in the detail format; one that
                // does not parse shows no date.
                TemporalAccessor parsedSystem = DateParser.parseOrNull(DateFormats.serverDateTimeFormatter(), dziennikKontaktowUwItem.dataSystem);
                LocalDateTime localDateTime = parsedSystem == null ? null : LocalDateTime.from(parsedSystem);
                String dateText = null;
                if (localDateTime != null) {
                    Object value = DateFormats.detailDateTimeFormatter.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    dateText = localDateTime.format((DateTimeFormatter) value);
                }
                ((TextView) detailBinding.dateText).setText(dateText);
                break;
            case 5:
                CatalogViewHolder catalogViewHolder = (CatalogViewHolder) viewHolder;
                // Kind 5 shows a Magazyn's code over its name.
                Magazyn magazyn = (Magazyn) this.items.get(i);
                TwoTextBinding twoTextBinding3 = catalogViewHolder.binding;
                twoTextBinding3.firstText.setText(magazyn.warehouseCode);
                twoTextBinding3.secondText.setText(magazyn.warehouseName);
                break;
            case 6:
                ParamViewHolder paramViewHolder = (ParamViewHolder) viewHolder;
                ParamPair paramPair = (ParamPair) this.items.get(i);
                TwoTextBinding twoTextBinding4 = paramViewHolder.binding;
                twoTextBinding4.firstText.setText((CharSequence) paramPair.first);
                // second may be any object; its toString text is shown, and null shows as empty.
                Object obj = paramPair.second;
                String secondValue = "";
                if (obj != null) {
                    String obj2 = obj.toString();
                    if (obj2 != null) {
                        secondValue = obj2;
                    }
                }
                twoTextBinding4.secondText.setText(secondValue);
                break;
            default:
                OddzialViewHolder oddzialViewHolder = (OddzialViewHolder) viewHolder;
                // Any other kind binds an Oddzial row.
                Oddzial oddzial = (Oddzial) this.items.get(i);
                ItemBinding itemBinding = oddzialViewHolder.binding;
                TextView textView7 = itemBinding.firmText;
                TextView textView8 = itemBinding.branchText;
                TextView textView9 = itemBinding.replText;
                TextView textView10 = itemBinding.dataText;
                textView7.setText(oddzial.nazwaFirmy);
                // Branch name and code share one line with a space between, e.g. name "North" and
                // code "07" give "North 07".
                textView8.setText(oddzial.nazwaOddzialu + " " + oddzial.kodOddzialu);
                String str8 = oddzial.replWykonana;
                String replText;
                // replWykonana arrives in the server date-time format and is reshown with
                // dateTimeFormatter; a value that does not parse shows the current time, and null
                // shows empty text.
                if (str8 != null) {
                    Object value = DateFormats.dateTimeFormatter.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    DateTimeFormatter formatter = (DateTimeFormatter) value;
                    TemporalAccessor parsed = DateParser.parseOrNull(DateFormats.serverDateTimeFormatter(), str8);
                    replText = formatter.format(parsed == null ? LocalDateTime.now() : parsed);
                } else {
                    replText = "";
                }
                textView9.setText(replText);
                String str9 = oddzial.daneOdebrane;
                String dataText = "";
                // daneOdebrane follows the same rule as replWykonana.
                if (str9 != null) {
                    Object value = DateFormats.dateTimeFormatter.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    DateTimeFormatter formatter2 = (DateTimeFormatter) value;
                    TemporalAccessor parsed = DateParser.parseOrNull(DateFormats.serverDateTimeFormatter(), str9);
                    dataText = formatter2.format(parsed == null ? LocalDateTime.now() : parsed);
                }
                textView10.setText(dataText);
                // sqlFormattingColorObj holds per-column colour rules: the first rule whose
                // columns equals "ReplWykonana" colours the replication text, and the first for
                // "DaneOdebrane" colours the data text. A null list or no match applies no colour.
                Iterable list = oddzial.sqlFormattingColorObj;
                SqlFormattingColor sqlFormattingColor = null;
                if (list != null) {
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((SqlFormattingColor) element).columns, "ReplWykonana")) {
                            sqlFormattingColor = (SqlFormattingColor) element;
                            break;
                        }
                    }
                }
                SqlFormattingColor dataColor = null;
                if (list != null) {
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((SqlFormattingColor) element).columns, "DaneOdebrane")) {
                            dataColor = (SqlFormattingColor) element;
                            break;
                        }
                    }
                }
                // Blank background or text values skip that colour and leave the view's current
                // one.
                if (dataColor != null) {
                    String str10 = dataColor.background;
                    if (!StringUtils.isBlank(str10)) {
                        // Colours are stored as hex without the leading #, so "FF0000" becomes
                        // "#FF0000" (red) for Color.parseColor, which throws
                        // IllegalArgumentException on text it cannot read.
                        textView10.setBackgroundColor(Color.parseColor("#".concat(str10)));
                    }
                    String str11 = dataColor.text;
                    if (!StringUtils.isBlank(str11)) {
                        textView10.setTextColor(Color.parseColor("#".concat(str11)));
                    }
                }
                if (sqlFormattingColor != null) {
                    String str12 = sqlFormattingColor.background;
                    if (!StringUtils.isBlank(str12)) {
                        textView9.setBackgroundColor(Color.parseColor("#".concat(str12)));
                    }
                    String str13 = sqlFormattingColor.text;
                    if (!StringUtils.isBlank(str13)) {
                        textView9.setTextColor(Color.parseColor("#".concat(str13)));
                    }
                }
                break;
        }
    }

    @Override // recycler.DataSource
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_title_subtitle, viewGroup, false);
                // i2 always holds the id being looked up, so the exception names the first missing
                // child, e.g. a layout without item_subtitle reports that resource name.
                int i2 = R.id.item_title;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.item_title);
                if (textView != null) {
                    i2 = R.id.item_subtitle;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.item_subtitle);
                    if (textView2 != null) {
                        return new TitleSubtitleViewHolder(new TwoTextBinding((ConstraintLayout) inflate, textView, textView2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
                // Kind 1 needs a single child, so the exception names item_image_view directly.
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.item_image_view);
                if (imageView != null) {
                    return new ImageViewHolder(new SimpleBinding((ConstraintLayout) inflate2, 2, imageView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.item_image_view)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_menu_card, viewGroup, false);
                // Kind 2 checks the icon, then the label, with the same first-missing reporting.
                int i3 = R.id.menu_card_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.menu_card_icon);
                if (imageView2 != null) {
                    i3 = R.id.menu_card_label;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.menu_card_label);
                    if (textView3 != null) {
                        return new CardViewHolder(new CardBinding((CardView) inflate3, imageView2, textView3, 6));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Kinds 3 and 6 use the binding's own inflate helper instead of looking up
                // children here.
                return new DbInfoViewHolder(TwoTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dziennik_kontaktow_uw, viewGroup, false);
                // Kind 4 needs seven text views plus a linear layout; i4 is advanced before each
                // lookup so the error names the first one absent.
                int i4 = R.id.multi_type_text_view_19a;
                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_19a);
                if (textView4 != null) {
                    i4 = R.id.multi_type_text_view_19b;
                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_19b);
                    if (textView5 != null) {
                        i4 = R.id.multi_type_linear_layout;
                        // The linear layout is only checked for presence; it is not handed to the
                        // binding.
                        if (((LinearLayout) ViewFinder.findChildViewById(inflate4, R.id.multi_type_linear_layout)) != null) {
                            i4 = R.id.multi_type_text_view_19d;
                            TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_19d);
                            if (textView6 != null) {
                                i4 = R.id.multi_type_text_view_19e;
                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_19e);
                                if (textView7 != null) {
                                    i4 = R.id.multi_type_text_view_19f;
                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_19f);
                                    if (textView8 != null) {
                                        i4 = R.id.multi_type_text_view_1a0;
                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_1a0);
                                        if (textView9 != null) {
                                            i4 = R.id.multi_type_text_view_1a1;
                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.multi_type_text_view_1a1);
                                            if (textView10 != null) {
                                                // The seven text views reach DetailBinding in the
                                                // order they were looked up.
                                                return new ContactLogViewHolder(new DetailBinding((ConstraintLayout) inflate4, textView4, textView5, textView6, textView7, textView8, textView9, textView10));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 5:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_magazyn, viewGroup, false);
                int i5 = R.id.magazyn_code_text;
                TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.magazyn_code_text);
                if (textView11 != null) {
                    i5 = R.id.magazyn_name_text;
                    TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.magazyn_name_text);
                    if (textView12 != null) {
                        return new CatalogViewHolder(new TwoTextBinding((ConstraintLayout) inflate5, textView11, textView12));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
            case 6:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ParamViewHolder(TwoTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_oddzial, viewGroup, false);
                // The default kind requires four text views, a status icon and a row container,
                // looked up in that order.
                int i6 = R.id.oddzial_name_text;
                TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.oddzial_name_text);
                if (textView13 != null) {
                    i6 = R.id.oddzial_repl_text;
                    TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.oddzial_repl_text);
                    if (textView14 != null) {
                        i6 = R.id.oddzial_text_3;
                        TextView textView15 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.oddzial_text_3);
                        if (textView15 != null) {
                            i6 = R.id.oddzial_text_4;
                            TextView textView16 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.oddzial_text_4);
                            if (textView16 != null) {
                                i6 = R.id.oddzial_status_icon;
                                // The status icon and row container are only checked for presence;
                                // ItemBinding receives just the root and four text views.
                                if (((ImageView) ViewFinder.findChildViewById(inflate6, R.id.oddzial_status_icon)) != null) {
                                    i6 = R.id.oddzial_row_container;
                                    if (((LinearLayout) ViewFinder.findChildViewById(inflate6, R.id.oddzial_row_container)) != null) {
                                        return new OddzialViewHolder(new ItemBinding((ConstraintLayout) inflate6, textView13, textView14, textView15, textView16));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
        }
    }

    /**
     * The list must not be null; the check runs before any state changes.
     */
    public void setItems(AbstractList abstractList) {
        Intrinsics.checkNotNullParameter(abstractList, "items");
        // A longer or shorter list reports its added or removed tail first; then every row changes.
        int oldSize = this.items.size();
        this.items = abstractList;
        // For 3 old rows and 5 new: notifyItemRangeInserted(3, 2), then notifyItemChanged for rows
        // 0 to 4. For 5 old and 2 new: notifyItemRangeRemoved(2, 3), then rows 0 and 1. An empty
        // new list sends only the removal.
        if (abstractList.size() > oldSize) notifyItemRangeInserted(oldSize, abstractList.size() - oldSize);
        else if (abstractList.size() < oldSize) notifyItemRangeRemoved(abstractList.size(), oldSize - abstractList.size());
        int i = 0;
        for (Object obj : abstractList) {
            int i2 = i + 1;
            // i goes negative only after int overflow, past Integer.MAX_VALUE elements; that case
            // throws instead of notifying a negative position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each new row gets its own change notice, even if its content is unchanged, so every
            // visible row is rebound.
            notifyItemChanged(i);
            i = i2;
        }
    }

    /** The list-adapter name the catalogue filter row calls: same as setItems. */
    public void submitList(AbstractList abstractList) { setItems(abstractList); }

    /**
     * Starts as kind 0 with an empty list, to be filled later through setItems or submitList.
     */
    public MultiTypeAdapter() {
        this.kind = 0;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * This constructor sets kind 6; rows come from the list getSerializersModule returns, and the
     * provider must not be null.
     */
    public MultiTypeAdapter(SerialModuleProvider serialModuleProvider) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(serialModuleProvider, "item");
        this.items = serialModuleProvider.getSerializersModule();
    }

    /**
     * Both branches do the same: any kind takes the list after a null check.
     */
    public MultiTypeAdapter(int i, List list) {
        this.kind = i;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(list, "mList");
                this.items = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "mList");
                this.items = list;
                return;
        }
    }
}
