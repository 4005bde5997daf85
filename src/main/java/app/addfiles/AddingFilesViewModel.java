/*
 * Holds the pending upload state for the file-adding screen: a params value and a list of FileUri
 * entries. Each one is reached through a q3.j_2 built from a MagazynFactory and exposed as an E_2
 * holder, read with d() and written with k().
 */
package app.addfiles;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.norvotix.ui2.FileUri;

import app.kontrahent.flow.MagazynFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddingFilesViewModel extends ViewModel {
   public final q3.j_2 paramsState;
   public final q3.j_2 filesState;

   public AddingFilesViewModel() {
      MagazynFactory paramsFactory = new MagazynFactory(7);
      this.paramsState = new q3.j_2(paramsFactory);
      MagazynFactory filesFactory = new MagazynFactory(8);
      this.filesState = new q3.j_2(filesFactory);
   }

   /**
    * Builds a new list with the current entries first and the given ones after them in argument
    * order, then publishes it; a missing list counts as r3.p_2.S. Example: 2 files plus 3 new ones
    * give a 5-entry list.
    */
   public final void addFiles(FileUri... fileUri) {
      D3.i.e(fileUri, "fileUri");
      E_2 files = this.getFiles();
      Collection current = (List) this.getFiles().d();
      if (current == null) {
         current = r3.p_2.S;
      }

      ArrayList list = new ArrayList<>(current.size() + fileUri.length);
      list.addAll(current);
      list.addAll(kotlin.collections.ArraysKt.asList(fileUri));
      files.k(list);
   }

   public final E_2 getParams() {
      return (E_2) this.paramsState.getValue();
   }

   public final E_2 getFiles() {
      return (E_2) this.filesState.getValue();
   }
}
