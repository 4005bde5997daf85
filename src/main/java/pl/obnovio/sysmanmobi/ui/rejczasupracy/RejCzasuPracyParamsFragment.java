/*
 * Runs a work-time entry form: a work kind and an order are picked from spinners, then either
 * start and end times or a quantity are entered, plus a note and date. Two lazily created view
 * models are held: one supplies the lists of kinds and orders, the other holds the entry state
 * (edited row, displayed date, selected kind and order, validation result). onCreateView binds the
 * layout's views and observes the entry data. onViewCreated then wires listeners and lookup
 * observers through the binding, so it relies on onCreateView having set it. validateAndSubmit
 * posts a ValidationResult to formCheck, which this fragment observes, and the two select methods
 * pick spinner items by code and copy the choice into the entry view model.
 */
package pl.obnovio.sysmanmobi.ui.rejczasupracy;

import common.LazyViewModel;
import app.databinding.ParamsBinding;

import app.menu.ObserverWrapper;
import app.menu.TextWatcherAdapter;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import app.norvotix.ui2.ViewModelFactoryLambda;

import strings.NumberParser;
import strings.StringReplacer;
import strings.StringUtils;

import app.kontrahent.flow.MagazynFactory;

import delegates.DelegateFactory;

import androidx.fragment.app.Fragment;

import app.timecard.handlers.FragmentAction;
import app.timecard.handlers.FragmentFormBinder;
import app.timecard.handlers.FormDataViewModel;
import app.timecard.handlers.MultiProvider;
import app.timecard.handlers.SpinnerListBinder;
import app.timecard.handlers.TimeSetListener;
import app.timecard.handlers.TimesheetClickListener;
import app.timecard.handlers.TimesheetSelectionListener;
import app.timecard.handlers.ValidationResult;
import app.timecard.handlers.WorkTimeViewModel;

import app.priritor.callbacks.ObserverCallback;

import app.inventory.StoreOwnerLookup;

import dates.DateFormats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import java.time.LocalTime;

import java.util.List;

import lazy.LazyInitValue;
import lazy.LazyUtils;
import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import app.data.model.TypCzasuPracy;
import app.data.model.Zlecenie;
import pl.obnovio.sysmanmobi.R;

public final class RejCzasuPracyParamsFragment extends fragment.BaseFragment {
	/**
	 * Set in onCreateView and set to null in onDestroyView, so every method that reads it must run
	 * only while the fragment's view exists.
	 */
	public ParamsBinding binding;
	/**
	 * Replaced with a new listener each time the view is created.
	 */
	public TimeSetListener callbackHelper;
	/**
	 * Holds the view model of type WorkTimeViewModel, created on the first getValue call rather
	 * than in the constructor.
	 */
	public final LazyViewModel lookupsViewModel;
	/**
	 * Holds the FormDataViewModel, also created only on first access.
	 */
	public final LazyViewModel entryViewModel;

	/**
	 * Only wires up the lazy holders; neither view model exists until its getter is first called,
	 * which must not be before the fragment can supply its owner.
	 */
	public RejCzasuPracyParamsFragment() {
		MagazynFactory magazynFactory = new MagazynFactory(23);
		MultiProvider lookupsProvider = new MultiProvider(2, this);
		LazyInitValue lookupsOwner = new LazyInitValue(lookupsProvider);
		DelegateFactory lookupsStoreProducer = new DelegateFactory(lookupsOwner, 18);
		ClassRef lookupsClass = ClassRefs.classOf(WorkTimeViewModel.class);
		DelegateFactory lookupsExtrasProducer = new DelegateFactory(lookupsOwner, 19);
		lookupsViewModel = new LazyViewModel(lookupsClass, lookupsStoreProducer, magazynFactory, lookupsExtrasProducer);

		// The entry view model shares one lazily resolved owner between its producers
		FragmentAction ownerAction = new FragmentAction(this, 0);
		// ThreadSafetyMode.NONE means this owner is not guarded against being resolved from two
		// threads at once, so first access belongs on a single thread. Both producers below read
		// this same holder, so they see one owner, resolved once.
		LazyValue entryOwner = LazyUtils.create(ThreadSafetyMode.NONE, new MultiProvider(3, ownerAction));
		ClassRef entryClass = ClassRefs.classOf(FormDataViewModel.class);
		StoreOwnerLookup entryStoreProducer = new StoreOwnerLookup(entryOwner, 18);
		StoreOwnerLookup entryExtrasProducer = new StoreOwnerLookup(entryOwner, 19);
		// Unlike the lookups holder, this factory is given both the fragment and the shared owner.
		ViewModelFactoryLambda entryFactory = new ViewModelFactoryLambda(this, entryOwner, 8);
		entryViewModel = new LazyViewModel(entryClass, entryStoreProducer, entryFactory, entryExtrasProducer);
	}

	/**
	 * The cast holds because entryClass names FormDataViewModel.
	 */
	public final FormDataViewModel getEntryViewModel() {
		return (FormDataViewModel) this.entryViewModel.getValue();
	}

	/**
	 * The cast holds because lookupsClass names WorkTimeViewModel.
	 */
	public final WorkTimeViewModel getLookupsViewModel() {
		return (WorkTimeViewModel) this.lookupsViewModel.getValue();
	}

	/**
	 * Valiate inputs and set form state.
	 */
	public final void validateAndSubmit() {
		final String startTime = String.valueOf(((TextInputEditText) binding.fromTimeEdit).getText());
		final String endTime = String.valueOf(((TextInputEditText) binding.toTimeEdit).getText());
		// Commas become dots so a decimal typed as "1,5" is parsed as 1.5.
		final String quantity = StringReplacer.replace(((EditText) binding.amountEdit).getText().toString(), ",", ".");
		final TypCzasuPracy typCzasuPracy = (TypCzasuPracy) ((SmartMaterialSpinner) binding.kindSpinner).getSelectedItem();
		final Zlecenie zlecenie = (Zlecenie) ((SmartMaterialSpinner) binding.orderSpinner).getSelectedItem();

		final FormDataViewModel formDataViewModel = getEntryViewModel();

		// A missing kind is flagged whichever branch runs below.
		final Integer warnKindType = typCzasuPracy == null ? Integer.valueOf(R.string.warn_kind_required) : null;
		Integer warnErrorOrder;
		Integer warnStartTime;
		Integer warnEndTime;
		Integer warnQuantity;

		// Kinds whose isZlecVisible is false check only the quantity; any other kind, or no kind
		// at all, checks the times and order instead. Quantity traces: "" gives the required
		// warning, "abc" fails parseOrNull and "0" parses to 0.0, and both give the invalid
		// warning, while "2,5" becomes "2.5" and passes.
		if (typCzasuPracy != null && !typCzasuPracy.isZlecVisible) {
			warnErrorOrder = null;
			warnStartTime = null;
			warnEndTime = null;
			if (StringUtils.isNullOrBlank(quantity)) {
				warnQuantity = R.string.warn_quantity_required;
			} else if (NumberParser.parseOrNull(quantity) == null || (Double.parseDouble(quantity) <= 0.0)) {
				warnQuantity = R.string.warn_quantity_invalid;
			} else {
				warnQuantity = null;
			}
		} else {
			// Each blank time gets its own required warning, so both can be set at once.
			warnStartTime = StringUtils.isNullOrBlank(startTime) ? Integer.valueOf(R.string.warn_start_time_required) : null;
			warnEndTime = StringUtils.isNullOrBlank(endTime) ? Integer.valueOf(R.string.warn_end_time_required) : null;
			// The order comparison runs only when both times are present, and its warnings
			// overwrite any null set just above.
			if (!StringUtils.isNullOrBlank(startTime) && !StringUtils.isNullOrBlank(endTime)) {
				final LocalTime startTimeTmp = LocalTime.from(DateFormats.timeFormat().parse(startTime));
				final LocalTime endTimeTmp = LocalTime.from(DateFormats.timeFormat().parse(endTime));
				// Example: 10:00 to 08:00 flags only the end time; 08:00 to 08:00 flags both with
				// the equal-times warning; 08:00 to 10:00 leaves both null.
				if (startTimeTmp.compareTo(endTimeTmp) > 0) {
					warnEndTime = R.string.warn_start_after_end;
				} else if (startTimeTmp.equals(endTimeTmp)) {
					warnStartTime = R.string.warn_times_equal;
					warnEndTime = R.string.warn_times_equal;
				}
			}
			// An order is demanded only when the chosen kind requires one; with no kind selected
			// this check is skipped, as the kind warning already blocks the form.
			if (typCzasuPracy != null && typCzasuPracy.isZlecRequired && zlecenie == null) {
				warnErrorOrder = R.string.warn_order_required;
			} else {
				warnErrorOrder = null;
			}
			// The quantity is not checked in the time branch.
			warnQuantity = null;
		}

		// postValue hands the result to observers on the main thread, including this fragment's
		// own formCheck observer.
		final MutableLiveData formCheck = formDataViewModel.formCheck;
		// The form is valid only when all five warnings are null; a valid result then carries null
		// for every field.
		if (warnKindType == null && warnErrorOrder == null && warnStartTime == null && warnEndTime == null && warnQuantity == null) {
			formCheck.postValue(new ValidationResult(null, null, null, null, null, true, 31));
			return;
		}
		formCheck.postValue(new ValidationResult(warnKindType, warnErrorOrder, warnStartTime, warnEndTime, warnQuantity, false, 32));
	}


	/**
	 * Select TypCzasuPracy in the form by its code.
	 */
	public final TypCzasuPracy selectKindByCode(String code) {
		// Returns the kind chosen, or null when the code is blank or not found.
		final SmartMaterialSpinner spKindWork = (SmartMaterialSpinner) binding.kindSpinner;
		final TypCzasuPracy typCzasuPracy;

		// A null or blank code clears both the entry's selected kind and the spinner, using
		// position -1; LiveData.setValue requires the main thread.
		if (code == null || StringUtils.isNullOrBlank(code)) {
			getEntryViewModel().selectedKind.setValue(null);
			spKindWork.setSelection(-1);
			return null;
		}
		// -1 marks no match.
		int pos = -1;
		// Find selected typ code
		final List<TypCzasuPracy> typCzasuPracyList = (List<TypCzasuPracy>) getLookupsViewModel().getWorkTypes().getValue();
		if (typCzasuPracyList != null) {
			for (int i = 0; i < typCzasuPracyList.size(); i++) {
				final TypCzasuPracy item = typCzasuPracyList.get(i);
				// Compared on typCpPbId; the loop stops at the first match, so with duplicate
				// codes the earliest item wins.
				if (Checks.areEqual(item.typCpPbId, code)) {
					pos = i;
					break;
				}
			}
		}
		// When nothing matches, the method returns null and leaves the view model and spinner
		// untouched.
		if (pos != -1) {
			// The list is read again from the LiveData; a null list at this point yields a null
			// kind.
			final List<TypCzasuPracy> typCzasuPracyList2 = (List<TypCzasuPracy>) getLookupsViewModel().getWorkTypes().getValue();
			typCzasuPracy = typCzasuPracyList2 != null ? typCzasuPracyList2.get(pos) : null;
			getEntryViewModel().selectedKind.setValue(typCzasuPracy);
			// Select item in the spinner
			spKindWork.setSelection(pos);
		} else {
			typCzasuPracy = null;
		}
		return typCzasuPracy;
	}

	/**
	 * Select Zlecenie in the form by its code.
	 */
	public final void selectTypeByCode(String code) {
		// Same steps as selectKindByCode but for orders matched on taskPbId, and nothing is
		// returned.
		final SmartMaterialSpinner spOfert = (SmartMaterialSpinner) binding.orderSpinner;
		final Zlecenie zlecenie;

		if (code == null || StringUtils.isNullOrBlank(code)) {
			getEntryViewModel().selectedOrder.setValue(null);
			spOfert.setSelection(-1);
			return;
		}
		int pos = -1;
		// Find selected order code
		final List<Zlecenie> zlecenieList = (List<Zlecenie>) getLookupsViewModel().getOrders().getValue();
		if (zlecenieList != null) {
			for (int i = 0; i < zlecenieList.size(); i++) {
				final Zlecenie item = zlecenieList.get(i);
				if (Checks.areEqual(item.taskPbId, code)) {
					pos = i;
					break;
				}
			}
		}
		// An unmatched code keeps whatever order was selected before.
		if (pos != -1) {
			final List<Zlecenie> zlecenieList2 = (List<Zlecenie>) getLookupsViewModel().getOrders().getValue();
			zlecenie = zlecenieList2 != null ? zlecenieList2.get(pos) : null;
			getEntryViewModel().selectedOrder.setValue(zlecenie);
			// Select item in the spinner
			spOfert.setSelection(pos);
		}
	}

	/**
	 * Looks up each required view in turn and sets viewId to its ID just before the lookup, so
	 * when one is missing viewId names it. Example: if the note field is absent, the exception
	 * names the note ID. The barrier, outer constraint layout and two text views are checked but
	 * not kept in the binding.
	 */
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Checks.checkNotNullParameter(layoutInflater, "inflater");

		View view = layoutInflater.inflate(R.layout.fragment_rejczasupracy_params, viewGroup, false);
		int viewId = R.id.rej_czasu_pracy_params_barrier;
		if ((Barrier) ViewFinder.find(view, R.id.rej_czasu_pracy_params_barrier) != null) {
			viewId = R.id.rej_czasu_pracy_params_send_button;
			Button btnSend = (Button) ViewFinder.find(view, R.id.rej_czasu_pracy_params_send_button);
			if (btnSend != null) {
				viewId = R.id.rej_czasu_pracy_params_barcode_button;
				ImageButton btnBarcode = (ImageButton) ViewFinder.find(view, R.id.rej_czasu_pracy_params_barcode_button);
				if (btnBarcode != null) {
					viewId = R.id.rej_czasu_pracy_params_amount;
					EditText etAmount = (EditText) ViewFinder.find(view, R.id.rej_czasu_pracy_params_amount);
					if (etAmount != null) {
						viewId = R.id.rej_czasu_pracy_params_constraint_layout;
						if ((ConstraintLayout) ViewFinder.find(view, R.id.rej_czasu_pracy_params_constraint_layout) != null) {
							viewId = R.id.rej_czasu_pracy_params_text_view_306;
							if ((TextView) ViewFinder.find(view, R.id.rej_czasu_pracy_params_text_view_306) != null) {
								viewId = R.id.rej_czasu_pracy_params_text_view_307;
								if ((TextView) ViewFinder.find(view, R.id.rej_czasu_pracy_params_text_view_307) != null) {
									viewId = R.id.rej_czasu_pracy_params_fl_time_and_note;
									ConstraintLayout flTimeAndNote = (ConstraintLayout) ViewFinder.find(view, R.id.rej_czasu_pracy_params_fl_time_and_note);
									if (flTimeAndNote != null) {
										viewId = R.id.rej_czasu_pracy_params_note;
										EditText etNote = (EditText) ViewFinder.find(view, R.id.rej_czasu_pracy_params_note);
										if (etNote != null) {
											viewId = R.id.rej_czasu_pracy_params_to_time;
											TextInputEditText etToTime = (TextInputEditText) ViewFinder.find(view, R.id.rej_czasu_pracy_params_to_time);
											if (etToTime != null) {
												viewId = R.id.rej_czasu_pracy_params_to_time_layout;
												TextInputLayout tilToTime = (TextInputLayout) ViewFinder.find(view, R.id.rej_czasu_pracy_params_to_time_layout);
												if (tilToTime != null) {
													viewId = R.id.rej_czasu_pracy_params_from_time;
													TextInputEditText etFromTime = (TextInputEditText) ViewFinder.find(view, R.id.rej_czasu_pracy_params_from_time);
													if (etFromTime != null) {
														viewId = R.id.rej_czasu_pracy_params_from_time_layout;
														TextInputLayout tilFromTime = (TextInputLayout) ViewFinder.find(view, R.id.rej_czasu_pracy_params_from_time_layout);
														if (tilFromTime != null) {
															viewId = R.id.rej_czasu_pracy_params_work_type_spinner;
															SmartMaterialSpinner spKindWork = (SmartMaterialSpinner) ViewFinder.find(view, R.id.rej_czasu_pracy_params_work_type_spinner);
															if (spKindWork != null) {
																viewId = R.id.rej_czasu_pracy_params_order_spinner;
																SmartMaterialSpinner spOfert = (SmartMaterialSpinner) ViewFinder.find(view, R.id.rej_czasu_pracy_params_order_spinner);
																if (spOfert != null) {
																	// Assumes the inflated layout's root is a
																	// ConstraintLayout; the cast fails otherwise.
																	ConstraintLayout root = (ConstraintLayout) view;

																	ParamsBinding binding = new ParamsBinding(0);
																	binding.root = root;
																	binding.sendButton = btnSend;
																	binding.barcodeButton = btnBarcode;
																	binding.amountEdit = etAmount;
																	binding.timeAndNoteLayout = flTimeAndNote;
																	binding.noteEdit = etNote;
																	binding.toTimeEdit = etToTime;
																	binding.toTimeLayout = tilToTime;
																	binding.fromTimeEdit = etFromTime;
																	binding.fromTimeLayout = tilFromTime;
																	binding.kindSpinner = spKindWork;
																	binding.orderSpinner = spOfert;
																	// Found without the missing-view check, so dateInput
																	// can be null.
																	binding.dateInput = view.findViewById(pl.obnovio.sysmanmobi.R.id.rej_czasu_pracy_params_date_input);
																	// Stored in the field before the parent check below
																	// reads it back from there.
																	this.binding = binding;


																	// Wstawienie inicjalizacji pola dla adaptera TimeSetListener
																	callbackHelper = new TimeSetListener(new FragmentAction(this, 1));

																	// Subscribe to watch the data changes
																	getEntryViewModel().editedRow.observe(getViewLifecycleOwner(), new ObserverWrapper(new FragmentFormBinder(this, 0), 25));
																	// Both observers use the view lifecycle owner, so
																	// they are removed with the view, when binding
																	// becomes null.
																	getEntryViewModel().displayedDate.observe(getViewLifecycleOwner(), new ObserverWrapper(new FragmentFormBinder(this, 1), 25));

																	// Only when nested in a ListKartCzasowPracyFragment
																	// does the send button get the list label; elsewhere
																	// it keeps the layout's text.
																	Fragment baseFragment0 = getParentFragment();
																	if (baseFragment0 != null && (baseFragment0 instanceof ListKartCzasowPracyFragment)) {
																		ParamsBinding binding0 = this.binding;
																		Checks.checkNotNull(binding0);

																		String string = getString(R.string.button_send_label_in_list);
																		((Button) binding0.sendButton).setText(string);
																	}

																	ParamsBinding binding1 = this.binding;
																	Checks.checkNotNull(binding1);

																	ConstraintLayout root2 = (ConstraintLayout) binding1.root;
																	Checks.checkNotNullExpressionValue(root2, "getRoot(...)");
																	return root2;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}

						}
					}
				}

			}
		}

		// Reached only when a lookup returned null; viewId holds the ID of that view.
		String resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding releases the destroyed view's widgets; calling validateAndSubmit or
		// the select methods after this fails on the null binding.
		this.binding = null;
	}

	/**
	 * Runs after onCreateView has set the binding, which each block re-reads and checks for null
	 * before use.
	 */
	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.checkNotNullParameter(view, "view");
		// Subscribe to watch the data changes
		getEntryViewModel().formCheck.observe(getViewLifecycleOwner(), new ObserverCallback(1, this));

		// Zlecenie choose adapter
		final ParamsBinding binding1 = this.binding;
		// The formCheck observer is added here, after the binding exists, so posted results can
		// reach the views.
		Checks.checkNotNull(binding1);
		((SmartMaterialSpinner) binding1.orderSpinner).setOnItemSelectedListener(new TimesheetSelectionListener(this, 0));

		// Kind choose adapter
		final ParamsBinding binding2 = this.binding;
		Checks.checkNotNull(binding2);
		((SmartMaterialSpinner) binding2.kindSpinner).setOnItemSelectedListener(new TimesheetSelectionListener(this, 1));

		// Quantity event listener
		final ParamsBinding paramsBinding = this.binding;
		Checks.checkNotNull(paramsBinding);
		((EditText) paramsBinding.amountEdit).addTextChangedListener(new TextWatcherAdapter(4, this));

		// Spinner list binders need a Context; if the fragment has none, the kind and order lists
		// are never observed and both spinners stay empty.
		final Context context = getContext();
		if (context != null) {
			getLookupsViewModel().getOrders().observe(
				getViewLifecycleOwner(), new ObserverWrapper(new SpinnerListBinder(this, context, 1), 25));
			getLookupsViewModel().getWorkTypes().observe(
				getViewLifecycleOwner(), new ObserverWrapper(new SpinnerListBinder(this, context, 0), 25));
		}

		// The four click listeners differ only in their index: start time, end time, send and
		// barcode.
		final ParamsBinding fittingRoom0 = this.binding;
		Checks.checkNotNull(fittingRoom0);
		((TextInputEditText) fittingRoom0.fromTimeEdit).setOnClickListener(new TimesheetClickListener(this, 0));
		final ParamsBinding fittingRoom1 = this.binding;
		Checks.checkNotNull(fittingRoom1);
		((TextInputEditText) fittingRoom1.toTimeEdit).setOnClickListener(new TimesheetClickListener(this, 1));
		final ParamsBinding fittingRoom2 = this.binding;
		Checks.checkNotNull(fittingRoom2);
		((Button) fittingRoom2.sendButton).setOnClickListener(new TimesheetClickListener(this, 2));
		final ParamsBinding fittingRoom3 = this.binding;
		Checks.checkNotNull(fittingRoom3);
		((ImageButton) fittingRoom3.barcodeButton).setOnClickListener(new TimesheetClickListener(this, 3));
	}
}
