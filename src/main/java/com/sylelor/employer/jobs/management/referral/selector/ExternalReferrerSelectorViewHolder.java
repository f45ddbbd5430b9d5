/*
 * Binds one external referrer row. It draws a bitmap of the referrer's initials where a photo
 * would go and shades the row when it is selected. The item must wrap an ExternalReferrer, because
 * bind casts to it.
 */
package com.sylelor.employer.jobs.management.referral.selector;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.jobs.management.referral.model.ExternalReferrer;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorViewHolder;

import java.util.Locale;

public class ExternalReferrerSelectorViewHolder extends SelectorViewHolder<Referrer> {

    private final View mParent;
    private final ImageView mReferrerImage;
    private final InitialsManager mInitialsManager;

    public ExternalReferrerSelectorViewHolder(ViewGroup parent, ItemSelectionListener selectionListener,
                                              InitialsManager initialsManager) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_referrer_selection, parent, false), selectionListener, true);
        mParent = itemView.getRootView();
        mInitialsManager = initialsManager;
        mReferrerImage = itemView.findViewById(R.id.referrer_profile_image);
    }

    @Override
    public void bind(Selectable<Referrer> item) {
        super.bind(item);
        ExternalReferrer referrer = (ExternalReferrer) item.get();
        // Takes the first character of the first and last names. For example, "jane" and "doe"
        // give "jd", which is upper-cased below to "JD".
        String initials = String.format(Locale.ENGLISH, "%s%s",
                referrer.getFirstName().charAt(0),
                referrer.getLastName().charAt(0));

        // The image size, font size and text color are passed as resource ids for the initials
        // manager to resolve.
        Bitmap bitmap = mInitialsManager.getUserInitials(
                initials.toUpperCase(),
                R.dimen.referrer_image_size,
                R.dimen.referrer_font_size,
                R.color.gray_33,
                false
        );
        mReferrerImage.setImageBitmap(bitmap);
        // As in the employee row, both colors are set so that a reused holder does not keep a
        // previous row's shade.
        mParent.setBackgroundColor(item.isSelected() ? ContextCompat.getColor(mParent.getContext(), R.color.gray_f0) : Color.TRANSPARENT);
    }
}
