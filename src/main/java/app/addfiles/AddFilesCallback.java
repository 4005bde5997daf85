/*
 * Acts as one of two callbacks, chosen by the constructor used. Kind 0 is the callback given to
 * the upload summary dialog that SaveResultJob shows, and it clears or trims the files and params
 * held in AddingFilesViewModel. Kind 1 handles a server response for an employee change in
 * PracownikListFragment. It updates the employee in the fragment's view model and adapter, then
 * launches a follow-up job on the main dispatcher in the fragment's lifecycle scope. The three
 * Object fields hold different things for each kind, so each branch casts them back.
 */
package app.addfiles;

import C3.p_2;

import O3.H_2;
import O3.z;

import kotlinx.coroutines.Dispatchers;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.CheckBox;

import androidx.lifecycle.S_2;

import app.data.model.Employee;
import app.data.model.Wynik;

import app.network.ApiErrorResult;
import app.network.ParseResult;
import app.network.SuccessResult;

import app.ui.workers.CheckboxToggleJob;
import app.ui.workers.EmployeeListAdapter;
import app.ui.workers.LoadErrorToastJob;
import app.ui.workers.SaveErrorToastJob;

import f2.X6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;
import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;

import q3.u_2;

import kotlin.collections.CollectionsKt;

public final class AddFilesCallback implements p_2 {
   /**
    * 0 selects the file-dialog branch, and any other value selects the employee branch; only the
    * two constructors set it, to 0 or 1.
    */
   public final int kind;
   /**
    * Kind 0: the failed results; kind 1: the Employee whose change was sent.
    */
   public final Object first;
   /**
    * Kind 0: the AddingFilesFragment; kind 1: the CheckBox, which the second constructor assigns
    * after third.
    */
   public final Object second;
   /**
    * Kind 0: every upload result, in file order; kind 1: the PracownikListFragment.
    */
   public final Object third;

   public AddFilesCallback(ArrayList failedResults, AddingFilesFragment addingFilesFragment, ArrayList allResults) {
      this.kind = 0;
      this.first = failedResults;
      this.second = addingFilesFragment;
      this.third = allResults;
   }

   /**
    * Kind 0 expects a DialogInterface and an Integer, and kind 1 expects an Employee and a
    * ParseResult; arguments of the wrong type fail at the casts. Returns u_2.a unless a cast or
    * the adapter check throws.
    */
   @Override
   public final Object j(Object firstArg, Object secondArg) {
      Object unit = u_2.a;
      Object secondValue = this.second;
      Object thirdValue = this.third;
      Object firstValue = this.first;
      int index = 0;
      switch (this.kind) {
         case 0:
            {
               DialogInterface dialog = (DialogInterface) firstArg;
               ((Integer) secondArg).getClass();
               // Every result but a SuccessResult counts as a failure here. With none, the whole
               // list is cleared. Otherwise only the saved files are removed, and the rest stay listed.
               boolean noFailures = ((ArrayList) firstValue).isEmpty();
               List emptyList = r3.p_2.S;
               AddingFilesFragment fragment = (AddingFilesFragment) secondValue;
               if (noFailures) {
                  AddingFilesViewModel viewModel = fragment.getFilesViewModel();
                  viewModel.getFiles().k(emptyList);
                  // Mask 3 makes FileNewItemParams use an empty description and a null relation
                  // type, so the next upload sends OpisObrazu "" and TypRel "0".
                  viewModel.getParams().k(new FileNewItemParams(null, 3));
               } else {
                  AddingFilesViewModel viewModel = fragment.getFilesViewModel();
                  ArrayList results = (ArrayList) thirdValue;
                  Collection files = (Collection) viewModel.getFiles().d();
                  // With failures but no files listed, there is nothing to trim and the method
                  // returns without changes.
                  if (files != null && !files.isEmpty()) {
                     List currentFiles = (List) viewModel.getFiles().d();
                     ArrayList remainingFiles = r3.h_2.E(currentFiles != null ? currentFiles : emptyList);
                     s3.c_2 savedIndices = X6.b();
                     // Result i belongs to file i because UploadFilesJob uploads the list in
                     // order, one result per file; only the positions of SuccessResult entries are
                     // collected.
                     for (Object result : results) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow past Integer.MAX_VALUE, which
                        // would turn it negative.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }

                        if ((ParseResult) result instanceof SuccessResult) {
                           savedIndices.add(Integer.valueOf(index));
                        }

                        index = nextIndex;
                     }

                     s3.c_2 builtIndices = X6.a(savedIndices);
                     D3.i.e(builtIndices, "<this>");
                     // Saved files are removed from the back so the remaining indices stay valid
                     Iterator iterator = builtIndices.listIterator(builtIndices.size());

                     while (true) {
                        ListIterator reverseIterator = (ListIterator) iterator;
                        if (!reverseIterator.hasPrevious()) {
                           break;
                        }

                        // Example: files [A, B, C] with results [success, error, success] give
                        // indices 0 and 2. Removing 2 and then 0 leaves [B]. Removing 0 first
                        // would shift C to index 1 and make remove(2) throw.
                        remainingFiles.remove(((Number) reverseIterator.previous()).intValue());
                     }

                     // Publishes the trimmed list; params are left as they are in this branch, so
                     // the remaining files keep their description and relation type.
                     viewModel.getFiles().k(remainingFiles);
                     return unit;
                  }
               }

               return unit;
            }
         default:
            {
               Employee unusedEmployee = (Employee) firstArg;
               ParseResult responseResult = (ParseResult) secondArg;
               D3.i.e(unusedEmployee, "<unused var>");
               D3.i.e(responseResult, "responseResult");
               // Every response is logged under the tag GrupyPrac before it is handled.
               Log.d("GrupyPrac", responseResult.toString());
               boolean success = responseResult instanceof SuccessResult;
               Employee employee = (Employee) firstValue;
               PracownikListFragment fragment = (PracownikListFragment) thirdValue;
               // Employee.copy gets 1 on success and 0 on the accepted API error below; the view
               // model and the adapter receive the same copy.
               if (success) {
                  Employee updated = Employee.copy(employee, 1, 268435455);
                  fragment.getEmployeeViewModel().setValue(updated);
                  EmployeeListAdapter adapter = fragment.adapter;
                  // The adapter must be set before a response arrives; if it is null, D3.i.h is
                  // called with the property name and the branch ends in a throw.
                  if (adapter == null) {
                     D3.i.h("pracownikListAdapter");
                     throw null;
                  }

                  adapter.replaceItem(updated);
                  androidx.lifecycle.LifecycleCoroutineScope scope = S_2.f(fragment);
                  kotlinx.coroutines.CoroutineDispatcher dispatcher = H_2.a;
                  z.h(scope, Dispatchers.getMain(), 0, new LoadErrorToastJob(fragment, null), 2);
               } else if (responseResult instanceof ApiErrorResult) {
                  Wynik error = ((ApiErrorResult) responseResult).apiError;
                  if (error != null) {
                     Integer wynikInt = error.wynikInt;
                     // An API error with wynikInt 0 and rowcount "1" is handled like an applied
                     // change and returns early, so CheckboxToggleJob is not launched.
                     if (wynikInt != null && wynikInt.intValue() == 0 && D3.i.a(error.rowcount, "1")) {
                        Employee updated = Employee.copy(employee, 0, 268435455);
                        fragment.getEmployeeViewModel().setValue(updated);
                        EmployeeListAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                           D3.i.h("pracownikListAdapter");
                           throw null;
                        }

                        adapter.replaceItem(updated);
                        androidx.lifecycle.LifecycleCoroutineScope scope = S_2.f(fragment);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = H_2.a;
                        z.h(scope, Dispatchers.getMain(), 0, new SaveErrorToastJob(fragment, null), 2);
                        return unit;
                     }
                  }

                  androidx.lifecycle.LifecycleCoroutineScope scope = S_2.f(fragment);
                  kotlinx.coroutines.CoroutineDispatcher dispatcher = H_2.a;
                  // Any other API error, including one whose apiError is null, launches
                  // CheckboxToggleJob with the response and the CheckBox from the constructor.
                  z.h(scope, Dispatchers.getMain(), 0, new CheckboxToggleJob(fragment, responseResult, (CheckBox) secondValue, null), 2);
               }

               return unit;
            }
      }
   }

   /**
    * Builds the employee-response variant, putting the CheckBox in second and the fragment in
    * third to match the casts in the default branch.
    */
   public AddFilesCallback(Employee employee, PracownikListFragment pracownikListFragment, CheckBox checkBox) {
      this.kind = 1;
      this.first = employee;
      this.third = pracownikListFragment;
      this.second = checkBox;
   }
}
