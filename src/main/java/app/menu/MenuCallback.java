/*
 * A callback whose kind decides how invoke treats its argument for a menu fragment. Kind 0
 * receives an OnBackPressedCallback and launches OnBackSuspend as a coroutine for the fragment.
 * Any other kind receives a LoginResult; on success it shows the server name as the action bar
 * subtitle and sets the grid's adapter to the menu entries that the logged-in user's permissions
 * allow.
 */
package app.menu;

import androidx.activity.OnBackPressedCallback;

import androidx.lifecycle.S_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.obnovio.sysmanmobi.ui.MainActivity;
import pl.obnovio.sysmanmobi.ui.MenuFragment;

import app.func.UnaryBlock;
import kotlin.Lazy;
import app.login.LoggedInUserView;
import app.login.LoginResult;
import app.login.ViewModelHolder;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.LoggedInUser;
import app.data.model.MenuElement;

import app.databinding.GridListBinding;

import kotlin.collections.EmptyList;

import kotlin.Unit;

public final class MenuCallback implements UnaryBlock {
    /**
     * 0 handles back presses; every other value is treated as a login result.
     */
    public final int kind;
    public final MenuFragment fragment;

    public MenuCallback(MenuFragment menuFragment, int i) {
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                MenuFragment menuFragment = this.fragment;
                // The coroutine runs in the scope S_2.f gives for the fragment, with no extra
                // context and the default start, and invoke returns without waiting for it.
                BuildersKt.launch(S_2.f(menuFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBackSuspend(menuFragment, null));
                return Unit.INSTANCE;
            default:
                LoginResult loginResult = (LoginResult) obj;
                LoggedInUserView loggedInUserView = loginResult.success;
                // A login result with a null success changes nothing here.
                if (loggedInUserView != null) {
                    MenuFragment menuFragment2 = this.fragment;
                    ActionBar appBarController = ((MainActivity) menuFragment2.requireActivity()).getSupportActionBar();
                    if (appBarController != null) {
                        appBarController.setSubtitle(loggedInUserView.serverName);
                    }
                    GridListBinding gridListBinding = menuFragment2.binding;
                    // Throws NullPointerException if the fragment's binding is null at this point.
                    Intrinsics.checkNotNull(gridListBinding);
                    LoggedInUser loggedInUser = (LoggedInUser) ((ViewModelHolder) menuFragment2.viewModel.getValue()).repository.user;
                    List value;
                    // There are three outcomes: no user gives an empty menu, a user with no
                    // permissions gets the full list, and otherwise the list is filtered. For
                    // example, a user holding {A, B}, with entries needing [], [C, A] and [C],
                    // keeps the first two entries and drops the third.
                    if (loggedInUser != null) {
                        Set permissions = loggedInUser.permissions;
                        if (permissions.isEmpty()) {
                            value = (List) ((Lazy) menuFragment2.lifecycleHelper.lazyValue).getValue();
                        } else {
                            Iterable iterable = (List) ((Lazy) menuFragment2.lifecycleHelper.lazyValue).getValue();
                            ArrayList items = new ArrayList();
                            // keep elements without required permissions or with at least one granted permission
                            for (Object obj2 : iterable) {
                                MenuElement menuElement = (MenuElement) obj2;
                                if (!menuElement.permissions.isEmpty()) {
                                    List list2 = menuElement.permissions;
                                    if (list2.isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = list2.iterator();
                                    boolean z = false;
                                    while (it.hasNext()) {
                                        if (permissions.contains((String) it.next())) {
                                            z = true;
                                            break;
                                        }
                                    }
                                    if (!z) {
                                        continue;
                                    }
                                }
                                items.add(obj2);
                            }
                            value = items;
                        }
                        // Guards against a null from the lazy list, which the cast cannot rule
                        // out.
                        if (value == null) {
                            value = EmptyList.INSTANCE;
                        }
                    } else {
                        value = EmptyList.INSTANCE;
                    }
                    // A new adapter is set on every successful result and replaces any earlier
                    // one.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(value, 2, false);
                    gridListBinding.recyclerView.setAdapter(adapter);
                }
                return Unit.INSTANCE;
        }
    }
}
