/*
 * Coroutine body that downloads a file attachment into the app's external Downloads folder and
 * then offers a chooser of apps to open it. invokeSuspend builds a relative path from the item,
 * rejects any path that resolves outside that folder, and fetches the file with a GET request. The
 * outcome is a TempFileRef on success, a DownloadFileRef when the reply is not 2xx or has no body,
 * or an UploadFileRef when storage is missing or an exception is thrown. A TempFileRef is opened
 * through a FileProvider content URI, a DownloadFileRef is passed to ShareFileCoroutine on the
 * main dispatcher, and an UploadFileRef ends the work with no further action.
 */
package app.norvotix.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.S_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import v4.ErrorReporter;
import base.ParamPair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.data.model.FileItem;
import kotlinx.coroutines.Dispatchers;
import app.func.BinaryBlock;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApiClient;
import app.network.DownloadFileRef;
import app.network.HttpClients;
import app.network.TempFileRef;
import app.network.UploadFileRef;
import api.Request;
import h.FileRef;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.StringUtils;
import app.util.RequestConverter;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowDetailsFragment;
import pl.obnovio.sysmanmobi.R;

public final class FileDownloadAndOpen extends SuspendLambda implements BinaryBlock {
    public final FileItem item;
    public final DziennikKontaktowDetailsFragment fragment;

    public FileDownloadAndOpen(FileItem item, DziennikKontaktowDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileDownloadAndOpen coroutine = (FileDownloadAndOpen) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloadAndOpen(this.item, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows any failure carried in from the previous resumption before doing any work.
            ResultKt.throwOnFailure(obj);
            DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment = fragment;
            Context context = dziennikKontaktowDetailsFragment.P();
            FileItem fileItem = item;
            Intrinsics.checkNotNullParameter(fileItem, "fileItem");
            // This is null when shared storage is unavailable, which leads to the UploadFileRef
            // branch at the end.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            FileRef downloadResult;
            if (externalFilesDir != null) {
                File downloadDir = new File(externalFilesDir.getAbsolutePath());
                // The result of mkdir is not checked. If the folder cannot be made, the later
                // write throws, and that exception is reported in the catch below.
                if (!downloadDir.exists()) {
                    downloadDir.mkdir();
                }
                String localRef = fileItem.ref;
                String extension = fileItem.rozszerzenie;
                String tableName = fileItem.sqlPrimary;
                String pbId;
                String filePath;
                // With a non-blank table name and pbId the file goes under table/pbId/name.ext;
                // for example, sqlPrimary "T", pbId "5", nazwaObrazu "a" and extension "png" give
                // T/5/a.png. Otherwise the path is ref.ext; for example, ref "x1" gives x1.png.
                if (tableName != null && !StringUtils.isBlank(tableName) && (pbId = fileItem.getPbIdByName(tableName)) != null && !StringUtils.isBlank(pbId)) {
                    filePath = tableName + "/" + fileItem.getPbIdByName(tableName) + "/" + fileItem.nazwaObrazu + "." + extension;
                } else {
                    filePath = localRef + "." + extension;
                }
                File localFile = new File(downloadDir, filePath);
                List tags = ArraysKt.asList(new String[]{"image", "GET"});
                ParamPair imagePair = new ParamPair("Obraz", localRef);
                // The Type sent to the server falls back to "inne" when the item has no extension.
                String type = extension == null ? "inne" : extension;
                Request request = ApiClient.requestForPath(tags, null, MapUtils.mapOf(imagePair, new ParamPair("Type", type)), null, 26);
                try {
                    // Names taken from the item can contain ".." or separators. Canonical paths
                    // are compared so that a path resolving outside downloadDir is refused before
                    // any folder is created or any request is sent.
                    if (!isInsideDirectory(downloadDir, localFile)) {
                        throw new IOException("Invalid file path: " + filePath);
                    }
                    File parentDir = localFile.getParentFile();
                    // The nested table/pbId folders are created on demand before the file is
                    // written.
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    // execute() runs the call synchronously on the current thread.
                    Response response = HttpClients.baseClient.newCall(RequestConverter.toHttpRequest(request)).execute();
                    try {
                        int code = response.code();
                        ResponseBody responseBody = response.body();
                        // Only a 2xx reply with a body counts as success. For example, a 404, or a
                        // 200 without a body, becomes a DownloadFileRef that carries the code.
                        if (code >= 200 && code < 300 && responseBody != null) {
                            // An already downloaded file is reused as it is
                            if (!localFile.exists()) {
                                // Copies the body in 4096-byte chunks. read returns -1 at the end
                                // of the stream, which ends the loop.
                                InputStream inputStream = responseBody.source().inputStream();
                                FileOutputStream outputStream = new FileOutputStream(localFile);
                                try {
                                    byte[] buf = new byte[4096];
                                    for (int read = inputStream.read(buf); read >= 0; read = inputStream.read(buf)) {
                                        outputStream.write(buf, 0, read);
                                    }
                                } catch (Throwable throwable) {
                                    // After a failed copy the partial file is deleted, so the
                                    // exists() check does not later reuse it as a finished
                                    // download. The error is then rethrown to the outer handler.
                                    CloseableKt.closeFinally(outputStream, throwable);
                                    localFile.delete();
                                    throw throwable;
                                }
                                // The output stream is closed here on success. The input stream
                                // belongs to the body and is released when the response is closed
                                // below.
                                outputStream.close();
                            }
                            Log.d("FILE_SUCCESS", Uri.fromFile(localFile).toString());
                            downloadResult = new TempFileRef(code, localFile, 12);
                        } else {
                            Log.d("FILE_ERROR", "Response code: " + code + " " + request);
                            downloadResult = new DownloadFileRef(code, null, 14);
                        }
                    } catch (Throwable throwable) {
                        // closeFinally closes the response, adding any error from closing as a
                        // suppressed exception, and then the original error is rethrown.
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                } catch (Exception exception) {
                    // Any Exception from the path check, folder creation, the call or the copy is
                    // reported with its message and its toString, and the result becomes an
                    // UploadFileRef. Errors that are not Exceptions reach the outer catch and are
                    // rethrown.
                    ErrorReporter logger = (ErrorReporter) ErrorReporter.instance.getValue();
                    String message = exception.getMessage();
                    String event = "FILE_DOWNLOAD_EXCEPTION ".concat(message == null ? "" : message);
                    String details = exception.toString();
                    logger.report(event, MapUtils.singletonMap(new ParamPair("exception", details)));
                    downloadResult = new UploadFileRef(null, null, 7);
                }
            } else {
                // When there is no external storage the result is the same UploadFileRef outcome,
                // but nothing is reported.
                downloadResult = new UploadFileRef(null, null, 11);
            }
            if (downloadResult instanceof TempFileRef) {
                File file = (File) downloadResult.value;
                // The fragment may have been detached while the download ran; in that case nothing
                // is opened.
                if (file != null && dziennikKontaktowDetailsFragment.isAdded() && dziennikKontaktowDetailsFragment.getActivity() != null) {
                    Context viewerContext = dziennikKontaktowDetailsFragment.P();
                    Uri uri = Uri.fromFile(file);
                    Intrinsics.checkNotNull(uri);
                    String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    String mimeType;
                    if (fileExtension != null) {
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String lowerCaseExtension = fileExtension.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCaseExtension, "toLowerCase(...)");
                        mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
                        if (mimeType == null) {
                            mimeType = "image/*";
                        }
                    } else {
                        mimeType = "image/*";
                    }
                    // A content URI from the app's fileprovider authority is used instead of the
                    // file URI, and flag 1 grants the chosen viewer read access to it.
                    Uri contentUri = FileProvider.getUriForFile(viewerContext, viewerContext.getPackageName() + ".fileprovider", file);
                    viewerContext.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW")
                            .setDataAndType(contentUri, mimeType).addFlags(1), viewerContext.getString(R.string.open_file_with)));
                }
            } else if (downloadResult instanceof DownloadFileRef) {
                // For a reply that is not 2xx, ShareFileCoroutine is launched on the main
                // dispatcher in the scope obtained for the fragment.
                LifecycleCoroutineScope lifecycleScope = S_2.f(dziennikKontaktowDetailsFragment);
                CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), 0, new ShareFileCoroutine(dziennikKontaktowDetailsFragment, downloadResult, fileItem, null), 2);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend
            // unchanged, because this override cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The file's canonical path must start with the base path plus a separator. This means the
     * base folder itself and sibling folders that share a prefix, such as Download2 next to
     * Download, do not count as inside.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath + File.separator);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
