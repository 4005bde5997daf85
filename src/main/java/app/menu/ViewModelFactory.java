/*
 * Builds view models according to a kind number fixed at construction, with three create overloads
 * that each switch on it. The extras-based create builds some types directly, giving several of
 * them a SavedStateHandle from S_2.d(extras), and passes the other kinds to
 * HashHelper.createWithExtras. The class-only create handles most of those other kinds with an
 * isAssignableFrom check and a no-argument constructor, and throws for the extras-only kinds.
 * Callers must use the overload that matches the kind; FlagViewModel.FACTORY, for example, uses
 * kind 0, which builds only through extras.
 */
package app.menu;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.base.DefaultViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dorsaria.listeners.AcceptViewModel;
import app.dorsaria.listeners.ItemListViewModel;
import app.dorsaria.listeners.StateViewModel;
import app.addfiles.AddingFilesViewModel;
import app.barcode.sync.BarcodeViewModel;
import app.catalog.ui.ListViewModel;
import app.catalog.ui.SearchViewModel;
import app.contacts.DelegationListViewModel;
import app.contacts.DelegationViewModel;
import app.norvotix.ui.ContactFilterViewModel;
import app.norvotix.ui.ContactHistoryViewModel;
import app.norvotix.ui.ContactSelectionViewModel;
import app.norvotix.ui.FilterViewModel;
import app.norvotix.ui2.ContactJournalViewModel;
import app.priritor.callbacks.TransportDictViewModel;
import app.priritor.callbacks.TransportFlagViewModel;
import app.priritor.callbacks.TransportLoadViewModel;
import app.priritor.callbacks.TransportNavViewModel;
import app.inventory.EventsViewModel;
import app.inventory.InventoryParamsViewModel;
import app.inventory.InventoryViewModel;
import app.kontrahent.flow.ContractorViewModel;
import app.login.ViewModelHolder;
import app.ui.workers.WorkHoursState;
import app.ui.workers.WorkLogViewModel;

import app.common.RequestClient;
import data.LoginDataSource;

import app.magazyn.MagazynListViewModel;

import app.network.HttpClients;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Known values run from 0 to 28. Outside that range, the extras path hands off to HashHelper
     * and the class-only path returns a DefaultViewModel.
     */
    public final int kind;

    /**
     * Where a type is built directly, cls is not consulted: kind 0 returns a FlagViewModel
     * whatever class is requested.
     */
    @Override // androidx.lifecycle.Z_2
    public final ViewModel create(Class cls, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // The null check on extras runs before construction, so null extras throw even
                // where the extras go unused, as with FlagViewModel.
                Intrinsics.checkNotNullParameter(extras, "extras");
                return new FlagViewModel();
            case 1:
                // Kind 1 has a direct case only in the class-only create, so here it goes to
                // HashHelper.
                return HashHelper.createWithExtras(this, cls, extras);
            case 2:
                Intrinsics.checkNotNullParameter(extras, "extras");
                return new ItemListViewModel();
            case 3:
                Intrinsics.checkNotNullParameter(extras, "extras");
                // Kinds 3 to 8 and 22 each take a SavedStateHandle from S_2.d(extras) and pass it
                // to the constructor.
                SavedStateHandle savedStateHandle = S_2.d(extras);
                return new StateViewModel(savedStateHandle);
            case 4:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle2 = S_2.d(extras);
                return new AcceptViewModel(savedStateHandle2);
            case 5:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle3 = S_2.d(extras);
                return new TransportLoadViewModel(savedStateHandle3);
            case 6:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle4 = S_2.d(extras);
                return new TransportFlagViewModel(savedStateHandle4);
            case 7:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle5 = S_2.d(extras);
                return new TransportNavViewModel(savedStateHandle5);
            case 8:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle6 = S_2.d(extras);
                return new TransportDictViewModel(savedStateHandle6);
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            // The default shares this branch, so kinds 9 to 21 and any value outside 0 to 28 reach
            // HashHelper.createWithExtras.
            default:
                return HashHelper.createWithExtras(this, cls, extras);
            case 22:
                Intrinsics.checkNotNullParameter(extras, "extras");
                SavedStateHandle savedStateHandle7 = S_2.d(extras);
                // This is the only kind above 8 that the extras path builds itself.
                return new BarcodeViewModel(savedStateHandle7);
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Kinds 23 to 28 also hand off; each has a direct case only in the class-only
                // create.
                return HashHelper.createWithExtras(this, cls, extras);
        }
    }

    /**
     * A factory's kind never changes, so each overload of one instance always takes the same
     * branch.
     */
    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.Z_2
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        int i = this.kind;
        // Every kind is handled the same way here: this factory, the KClass and the extras are
        // passed to HashHelper.createForKClass.
        return HashHelper.createForKClass(this, modelClass, extras);
    }

    @Override // androidx.lifecycle.Z_2
    public final ViewModel create(Class cls) {
        // Kinds 0, 2 to 8 and 22 have no class-only constructor and end in an exception. The rest
        // check the requested class with isAssignableFrom and build a fresh instance with no
        // arguments on each call.
        switch (this.kind) {
            case 0:
                // If throwUnsupported returns at all, the throw null after it still ends the
                // branch, with a NullPointerException.
                HashHelper.throwUnsupported(cls);
                throw null;
            case 1:
                // A null modelClass throws before the check.
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // `isAssignableFrom` accepts the exact class or any supertype of it. For example,
                // asking for ViewModel returns a MagazynChooseViewModel, while asking for a subclass or
                // an unrelated class throws.
                if (cls.isAssignableFrom(MagazynChooseViewModel.class)) {
                    return new MagazynChooseViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 2:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 3:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 4:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 5:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 6:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 7:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 8:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 9:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // Kinds 9 to 21, 23 and 25 to 28 repeat this shape, each with its own type.
                if (cls.isAssignableFrom(ContactSelectionViewModel.class)) {
                    return new ContactSelectionViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 10:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(ContactFilterViewModel.class)) {
                    return new ContactFilterViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 11:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(ContactHistoryViewModel.class)) {
                    return new ContactHistoryViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 12:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(FilterViewModel.class)) {
                    return new FilterViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 13:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(DelegationListViewModel.class)) {
                    return new DelegationListViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 14:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(DelegationViewModel.class)) {
                    return new DelegationViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 15:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(ContactJournalViewModel.class)) {
                    return new ContactJournalViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 16:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(InventoryViewModel.class)) {
                    return new InventoryViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 17:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(InventoryParamsViewModel.class)) {
                    return new InventoryParamsViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 18:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(EventsViewModel.class)) {
                    return new EventsViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 19:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // This is the catalog FilterViewModel, written with its full name because kind 12
                // uses a different FilterViewModel from the norvotix package.
                if (cls.isAssignableFrom(app.catalog.ui.FilterViewModel.class)) {
                    return new app.catalog.ui.FilterViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 20:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(ListViewModel.class)) {
                    return new ListViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 21:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(SearchViewModel.class)) {
                    return new SearchViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 22:
                HashHelper.throwUnsupported(cls);
                throw null;
            case 23:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(ContractorViewModel.class)) {
                    return new ContractorViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 24:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // Kind 24 is the only class-only case that wires in dependencies: a new
                // LoginDataSource receives the static HttpClients.client and is then wrapped in a
                // RequestClient for the ViewModelHolder.
                if (cls.isAssignableFrom(ViewModelHolder.class)) {
                    LoginDataSource requestConfig = new LoginDataSource();
                    requestConfig.client = HttpClients.client;
                    return new ViewModelHolder(new RequestClient(requestConfig));
                }
                // This message reads "ViewModel", while the other cases read "View Model".
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 25:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(MagazynListViewModel.class)) {
                    return new MagazynListViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 26:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(AddingFilesViewModel.class)) {
                    return new AddingFilesViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 27:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(WorkLogViewModel.class)) {
                    return new WorkLogViewModel();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            case 28:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(WorkHoursState.class)) {
                    return new WorkHoursState();
                }
                throw new IllegalArgumentException("Unknown View Model Class");
            default:
                // Any kind above 28 or below 0 gets a DefaultViewModel built with true, whatever
                // class was requested.
                DefaultViewModel defaultViewModel = new DefaultViewModel(true);
                return defaultViewModel;
        }
    }
}
