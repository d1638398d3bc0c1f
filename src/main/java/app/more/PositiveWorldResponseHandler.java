/*
 * Kotlin one-argument callback that finishes a positive-world request on PositiveWorldViewModel.
 * Kind 0 handles a successful GenericResponse: it publishes the raw result, turns each data entry
 * into a PositiveWorldItem with null text replaced by empty strings, adds the items to the view
 * model's items list, posts that list to worldList and turns loading off. Any other kind only
 * turns loading off.
 */
package app.more;

import com.elratia.android.model.PositiveWorldItem;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.positiveworld.Data;
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PositiveWorldResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PositiveWorldViewModel presenter;

    public PositiveWorldResponseHandler(PositiveWorldViewModel positiveWorldViewModel, int kind) {
        this.kind = kind;
        this.presenter = positiveWorldViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String itemTitle;
        String itemContent;
        String itemExternalUrl;
        String itemPublishedDate;
        String itemCoverPicture;
        String itemDetailPicture;
        PositiveWorldViewModel positiveWorldViewModel = this.presenter;
        switch (this.kind) {
            case 0:
                // The raw result is published before the null check below, so observers get it
                // even when the model check then fails.
                GenericResponse genericResponse = (GenericResponse) obj;
                ((app.booking.SingleLiveEvent) positiveWorldViewModel.positiveWorldResponse).setValue(genericResponse.getResult());
                ElratiaPositiveWorldResponseModel elratiaPositiveWorldResponseModel = (ElratiaPositiveWorldResponseModel) genericResponse.getResult();
                // Throws NullPointerException when the response has no result, leaving worldList
                // and loadingState unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elratiaPositiveWorldResponseModel, "model");
                List data = elratiaPositiveWorldResponseModel.getData();
                // Items are appended to the view model's existing list, which this handler does
                // not clear first.
                ArrayList arrayList = positiveWorldViewModel.items;
                // A null data list adds nothing, but the list is still posted and loading still
                // ends.
                if (data != null) {
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        Data entry = (Data) it.next();
                        String title = entry.getTitle();
                        // Reset to an empty string for each entry, because it is later overwritten
                        // with the detail picture.
                        String fallback = "";
                        if (title == null) {
                            itemTitle = fallback;
                        } else {
                            itemTitle = title;
                        }
                        String content = entry.getContent();
                        if (content == null) {
                            itemContent = fallback;
                        } else {
                            itemContent = content;
                        }
                        String externalUrl = entry.getExternalUrl();
                        if (externalUrl == null) {
                            itemExternalUrl = fallback;
                        } else {
                            itemExternalUrl = externalUrl;
                        }
                        String publishedDate = entry.getPublishedDate();
                        if (publishedDate == null) {
                            itemPublishedDate = fallback;
                        } else {
                            itemPublishedDate = publishedDate;
                        }
                        List<String> coverPicture = entry.getCoverPicture();
                        // Only the first picture is kept, so ["a","b"] yields "a"; a null or empty
                        // list, or a null first element, gives an empty string.
                        if (coverPicture != null && !coverPicture.isEmpty()) {
                            itemCoverPicture = coverPicture.get(0);
                        } else {
                            itemCoverPicture = null;
                        }
                        if (itemCoverPicture == null) {
                            itemCoverPicture = fallback;
                        }
                        List<String> detailPictures = entry.getDetailPictures();
                        if (detailPictures != null && !detailPictures.isEmpty()) {
                            itemDetailPicture = detailPictures.get(0);
                        } else {
                            itemDetailPicture = null;
                        }
                        // The fallback variable doubles as the detail picture: it takes the first
                        // detail picture when one exists and otherwise stays empty.
                        if (itemDetailPicture != null) {
                            fallback = itemDetailPicture;
                        }
                        // Each new item starts with its Boolean field set to false.
                        arrayList.add(new PositiveWorldItem(itemTitle, itemContent, itemExternalUrl, itemPublishedDate, itemCoverPicture, fallback, Boolean.FALSE));
                    }
                }
                // The same list object is posted each time, so observers receive every item
                // collected so far.
                positiveWorldViewModel.worldList.setValue(arrayList);
                positiveWorldViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                positiveWorldViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
