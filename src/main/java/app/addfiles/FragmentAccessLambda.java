/*
 * Provides a no-argument function on an AddingFilesFragment whose result depends on kind. Kinds 0
 * and 1 read d() and a() from the fragment's O(), and kind 2 returns the fragment itself. Any
 * other kind creates a temp image Uri, stores it as selectedFile, launches openFilesLauncher with
 * it and returns u_2.a.
 */
package app.addfiles;

import android.net.Uri;

import app.ui.helpers.ViewHelpers;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

import q3.u_2;

public final class FragmentAccessLambda extends D3.j_2 implements C3.a_2 {
   public final int kind;
   public final AddingFilesFragment fragment;

   public FragmentAccessLambda(AddingFilesFragment addingFilesFragment, int i) {
      super(0);
      this.kind = i;
      this.fragment = addingFilesFragment;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return this.fragment.O().d();
         case 1:
            return this.fragment.O().a();
         case 2:
            return this.fragment;
         default:
            {
               AddingFilesFragment fragment = this.fragment;
               Uri uri = (fragment.selectedFile = ViewHelpers.createTempImageUri(fragment.P())).uri;
               fragment.openFilesLauncher.launch(uri);
               return u_2.a;
            }
      }
   }
}
