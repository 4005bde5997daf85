/*
 * Uploads each pending file with the description and relation type from AddingFilesViewModel, then
 * hands the results to SaveResultJob. It first launches UploadStatusJob on the main dispatcher and
 * builds one parameter map shared by every file. It then calls FileUploader.upload for each file,
 * one after another, and logs each result by type. Results keep file order, which AddFilesCallback
 * relies on when it removes saved files by index.
 */
package app.addfiles;


import O3.H_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O3.z;

import kotlinx.coroutines.Dispatchers;

import android.content.ContentResolver;
import android.util.Log;

import androidx.lifecycle.S_2;

import app.norvotix.ui2.FileUri;

import app.data.model.FileItem;
import app.data.model.TypRel;

import app.network.ApiErrorResult;
import app.network.ExceptionResult;
import app.network.ParseResult;
import app.network.SuccessResult;

import app.util.FileUploader;

import java.util.ArrayList;
import java.util.List;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

import kotlin.Unit;

public final class UploadFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddingFilesFragment fragment;

   public UploadFilesJob(AddingFilesFragment addingFilesFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = addingFilesFragment;
   }

   /**
    * Makes a fresh job through create and runs its body at once; always returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      UploadFilesJob job = (UploadFilesJob) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new UploadFilesJob(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AddingFilesFragment fragment = this.fragment;
      androidx.lifecycle.LifecycleCoroutineScope scope = S_2.f(fragment);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = H_2.a;
      // UploadStatusJob is launched here and not awaited, so the uploads below start without
      // waiting for it.
      z.h(scope, Dispatchers.getMain(), 0, new UploadStatusJob(fragment, null), 2);
      AddingFilesViewModel viewModel = fragment.getFilesViewModel();
      java.util.Map params = r3.u_2.b();
      FileNewItemParams currentParams = (FileNewItemParams) viewModel.getParams().d();
      TypRel relationType;
      String typRel;
      // A missing params value or relation type falls back to TypRel "0", and a missing
      // description falls back to an empty OpisObrazu.
      if (currentParams != null && (relationType = currentParams.relationType) != null) {
         typRel = relationType.value;
      } else {
         typRel = "0";
      }

      params.put("TypRel", typRel);
      FileNewItemParams descriptionParams = (FileNewItemParams) viewModel.getParams().d();
      String description;
      if (descriptionParams == null || (description = descriptionParams.description) == null) {
         description = "";
      }

      params.put("OpisObrazu", description);
      // The same map from r3.u_2.a goes to every upload, so all files share one description and
      // relation type.
      java.util.Map readOnlyParams = r3.u_2.a(params);
      Iterable files = (List) fragment.getFilesViewModel().getFiles().d();
      if (files == null) {
         files = r3.p_2.S;
      }

      // Sized from the file count, or 10 when the size is unknown.
      ArrayList uploadResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
      for (FileUri file : (Iterable<FileUri>) files) {
         ContentResolver contentResolver = fragment.P().getContentResolver();
         D3.i.d(contentResolver, "getContentResolver(...)");
         // Results of a type other than the three checked below are still added to the list, just
         // not logged.
         ParseResult uploadResult = FileUploader.upload(contentResolver, file, readOnlyParams);
         if (uploadResult instanceof SuccessResult) {
            List items = ((SuccessResult) uploadResult).items;
            // Logs the element that r3.h_2.l picks from the item list, or null when the list is
            // null.
            Log.d("UPLOAD_S", String.valueOf(items != null ? (FileItem) r3.h_2.l(items) : null));
         } else if (uploadResult instanceof ApiErrorResult) {
            Log.d("UPLOAD_R", String.valueOf(((ApiErrorResult) uploadResult).apiError));
         } else if (uploadResult instanceof ExceptionResult) {
            Log.d("UPLOAD_E", String.valueOf(((ExceptionResult) uploadResult).exception));
         }

         uploadResults.add(uploadResult);
      }

      // With no files there are no results, so no summary dialog is shown.
      if (!uploadResults.isEmpty()) {
         z.h(S_2.f(fragment), Dispatchers.getMain(), 0, new SaveResultJob(fragment, uploadResults, null), 2);
      }

      return Unit.INSTANCE;
   }
}
