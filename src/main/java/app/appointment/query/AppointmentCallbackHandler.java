package app.appointment.query;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.applications.ApplicationsViewModel;
import app.applications.DeleteFileCoroutine;
import app.callbacks2.DialogCallbackTwo;
import app.register.FullSizeImageFragment;
import app.survey.SatisfactionSurveyDialog;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.UploadFileResponseModel;
import com.elratia.android.model.appointment.AppointmentRecord;
import com.elratia.android.model.appointment.AppointmentType;
import com.elratia.android.model.appointment.Branch;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.model.survey.Question;
import com.elratia.android.ui.appointment.AppointmentLoadTask;
import com.elratia.android.ui.appointment.AppointmentViewModel2;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import app.pdf.PdfViewerFragment;
import unnamed.WindowUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Three-argument callback whose owner depends on type: 0 is a list fragment, 1 a form fragment,
 * default a survey dialog. The Integer argument is unboxed and ignored, and a null there throws.
 */
public final class AppointmentCallbackHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public final int type;

    public final Object owner;

    public AppointmentCallbackHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                AppointmentListFragment listFragment = (AppointmentListFragment) this.owner;
                AppointmentRecord menuItem = (AppointmentRecord) obj;
                ((Integer) obj2).intValue();
                String type = (String) obj3;
                int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                // Selection and action are stored first. AppointmentActionHandler type 2 reads
                // them once loading reports. An unknown type returns with both still stored.
                listFragment.getAppointmentViewModel().selectedAppointment.setValue(menuItem);
                listFragment.getAppointmentViewModel().errorMessage.setValue(type);
                // "cancel", "update" and "details" all break out to the shared load step below.
                // "navigation" opens the map and returns.
                switch (type) {
                    case "cancel":
                        break;
                    case "update":
                        break;
                    case "details":
                        break;
                    case "navigation": {
                        String strConcat;
                        Branch branch = menuItem.getBranch();
                        Integer branchTypeId;
                        // Only branch type 1 gets the fixed prefix and the M_APPOINTMENT_MHM
                        // label. A missing branch or any other type uses M_APPOINTMENT_EIM. A
                        // missing address shows as "null" in the first form.
                        if (branch != null && (branchTypeId = branch.getTypeId()) != null && branchTypeId.intValue() == 1) {
                            Context contextRequireContext2 = listFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                            String uiResource22 = TextUtilsKt.getUiResource2(contextRequireContext2, "M_APPOINTMENT_MHM");
                            Branch branch3 = menuItem.getBranch();
                            strConcat = "Northwind " + uiResource22 + ", " + (branch3 != null ? branch3.getAddress() : null);
                        } else {
                            Context contextRequireContext = listFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                            String uiResource2 = TextUtilsKt.getUiResource2(contextRequireContext, "M_APPOINTMENT_EIM");
                            Branch branch2 = menuItem.getBranch();
                            strConcat = WindowUtils.joinWith(uiResource2, ", ", branch2 != null ? branch2.getAddress() : null);
                        }
                        Branch branch4 = menuItem.getBranch();
                        String str = branch4 != null ? branch4.getLatitude() : null;
                        // Missing coordinates become empty strings, giving "geo:,?q=...". Example:
                        // lat "41.0", lon "29.0" and label "A, B" give "geo:41.0,29.0?q=A%2C%20B".
                        if (str == null) {
                            str = "";
                        }
                        Branch branch5 = menuItem.getBranch();
                        String longitude = branch5 != null ? branch5.getLongitude() : null;
                        String str2 = longitude != null ? longitude : "";
                        String strEncode = Uri.encode(strConcat);
                        StringBuilder sb2 = new StringBuilder("geo:");
                        sb2.append(str);
                        sb2.append(",");
                        sb2.append(str2);
                        sb2.append("?q=");
                        sb2.append(strEncode);
                        Uri uri = Uri.parse(sb2.toString());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // The intent is limited to one package. If that app is not installed,
                        // startActivity throws ActivityNotFoundException.
                        intent.setPackage("com.google.android.apps.maps");
                        listFragment.startActivity(intent);
                        return kotlin.Unit.INSTANCE;
                    }
                    default:
                        return kotlin.Unit.INSTANCE;
                }
                Object selected = listFragment.getAppointmentViewModel().selectedAppointment.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                AppointmentRecord appointmentRecord = (AppointmentRecord) selected;
                AppointmentType appointmentType = appointmentRecord.getAppointmentType();
                Integer appointmentTypeId;
                Branch branch6;
                Integer branchTypeId;
                // A load starts only for appointment type 1 at branch type 1. Other combinations
                // set loading to false. A null id at type 1 does neither.
                if (appointmentType != null && (appointmentTypeId = appointmentType.getId()) != null && appointmentTypeId.intValue() == 1
                        && (branch6 = appointmentRecord.getBranch()) != null && (branchTypeId = branch6.getTypeId()) != null
                        && branchTypeId.intValue() == 1) {
                    String appointmentId = appointmentRecord.getId();
                    if (appointmentId != null) {
                        AppointmentViewModel2 appointmentViewModel = listFragment.getAppointmentViewModel();
                        appointmentViewModel.getClass();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(appointmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppointmentLoadTask(appointmentViewModel, appointmentId, null));
                    }
                } else {
                    listFragment.getAppointmentViewModel().loading.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CreateApplicationFormFragment formFragment = (CreateApplicationFormFragment) this.owner;
                AttachItem item = (AttachItem) obj;
                ((Integer) obj2).intValue();
                String type2 = (String) obj3;
                int defaultIndex = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type2, "type");
                // Deletion turns the progress flag on and launches the delete, then removes the
                // item locally. If no uploaded file matches by id, the search below throws
                // NoSuchElementException after the delete has been launched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(type2, "delete")) {
                    ApplicationsViewModel applicationsViewModel = formFragment.getViewModel();
                    String docId = item.getDocId();
                    if (docId == null) {
                        // A missing doc id is sent to the delete as an empty string.
                        docId = "";
                    }
                    applicationsViewModel.getClass();
                    applicationsViewModel.showProgress.setValue(Boolean.TRUE);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(applicationsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFileCoroutine(applicationsViewModel, docId, null));
                    ArrayList<UploadFileResponseModel> arrayList = formFragment.uploadedFiles;
                    Iterator<UploadFileResponseModel> it = arrayList.iterator();
                    UploadFileResponseModel next;
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = it.next();
                        // arcDocId is matched against docId, and only the first match is removed.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.getArcDocId(), item.getDocId())) {
                            break;
                        }
                    }
                    arrayList.remove(next);
                    ArrayList<AttachItem> arrayList2 = formFragment.attachItems;
                    arrayList2.remove(item);
                    androidx.recyclerview.widget.ListAdapter listAdapter = formFragment.uploadFolderAdapter;
                    if (listAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFolderAdapter");
                        throw null;
                    }
                    listAdapter.submitList(arrayList2);
                    RecyclerView.f_2 adapter = formFragment.uploadFolderAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadFolderAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(type2, "show")) {
                    String extension = item.getExtension();
                    // A switch on a String throws NullPointerException for a null extension.
                    // Matching is case-sensitive, so "JPG" gets the error popup.
                    switch (extension) {
                        // "jpg", "png" and "jpeg" break to the full-size image viewer below. "pdf"
                        // opens the PDF viewer and returns.
                        case "jpg":
                            break;
                        case "pdf": {
                            File file = item.getFile();
                            String name = item.getFile().getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                            new PdfViewerFragment(file, name).show(formFragment.getChildFragmentManager(), "pdf_viewer");
                            return kotlin.Unit.INSTANCE;
                        }
                        case "png":
                            break;
                        case "jpeg":
                            break;
                        default: {
                            FragmentActivity fragmentActivityRequireActivity = formFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                            Context contextRequireContext3 = formFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                            String uiResource23 = TextUtilsKt.getUiResource2(contextRequireContext3, "M_APPLICATION_FILE_SHOW_ERROR_DESC");
                            String strResolveText = WindowUtils.resolveText(formFragment, "requireContext(...)", "BUTTON_CLOSE");
                            DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, null, uiResource23, null, null, R.drawable.ic_warning_circle_orange, strResolveText, null, null, null, null, null, null, new DialogCallbackTwo(24), null, null, null, null, null, 515995);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    Uri rawUri = item.getRawUri();
                    FullSizeImageFragment fullSizeImageFragment = new FullSizeImageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("uri", rawUri);
                    // Always false here: attachments shown from this form are never marked as
                    // selfies.
                    bundle.putBoolean("isSelfie", false);
                    fullSizeImageFragment.setArguments(bundle);
                    fullSizeImageFragment.show(formFragment.getChildFragmentManager(), "enlarge_image");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SatisfactionSurveyDialog surveyDialog = (SatisfactionSurveyDialog) this.owner;
                Question question = (Question) obj;
                ((Integer) obj2).intValue();
                // Default forwards the question and the point to the survey dialog. The point may
                // be null.
                SatisfactionSurveyDialog.onCurrentPointChanged(surveyDialog, question, (Integer) obj3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
